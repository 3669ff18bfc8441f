/*
 * Carries the parameters of one search (place, guests, rooms, nights, dates and a search
 * condition) between components as a Parcelable. Values come from the full constructor or from a
 * parcel, while the empty constructor leaves every field at its default, with the dates null.
 * writeToParcel and readFromParcel must keep the same field order.
 */
package com.zaltavia.mobile.consumer.struct;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.core.SearchCondition;

import java.util.Calendar;
import java.util.Date;

public class SearchInfo implements Parcelable{
	
	private int objectID;
	private Location location;
	private String placeName;
	private int numberOfNightStay;
	private int numberOfChildren;
	private int numberOfAdults;
	private int numberOfRooms;
	private boolean isMaldivesBooking;
	/**
	 * These fields are package-private, so other classes in this package can read or set them
	 * directly, not only through the getters.
	 */
	Date checkInDate;
	Date checkOutDate;
	SearchCondition searchCondition;

	public int getObjectID() {
		return objectID;
	}
	public Location getLocation() {
		return location;
	}
	public String getPlaceName() {
		return placeName;
	}
	public int getNumberOfNightStay() {
		return numberOfNightStay;
	}
	public int getNumberOfChildren() {
		return numberOfChildren;
	}
	public int getNumberOfAdults() {
		return numberOfAdults;
	}
	public int getNumberOfRooms() { return numberOfRooms; }
	public Date getCheckInDate() { return checkInDate; }
	public Date getCheckOutDate() { return checkOutDate; }
	public SearchCondition getSearchCondition() { return searchCondition; }
	
	public SearchInfo(int objectID, 
			Location location, 
			String placeName,
			int numberOfNightStay,
			int numberOfChildren,
			int numberOfAdults,
			int numberOfRooms,
			Date checkInDate,
			Date checkOutDate,
			SearchCondition searchCondition,
			boolean isMaldiveBooking) {
		
		this.objectID = objectID;
		this.location = location;
		this.placeName = placeName;
		this.numberOfAdults = numberOfAdults;
		this.numberOfChildren = numberOfChildren;
		this.numberOfNightStay = numberOfNightStay;
		this.numberOfRooms = numberOfRooms;
		this.checkInDate = checkInDate;
		this.checkOutDate = checkOutDate;
		this.searchCondition = searchCondition;
		this.isMaldivesBooking = isMaldiveBooking;
	}

		
	public SearchInfo(Parcel p) {
		readFromParcel(p);
	}

	public SearchInfo() {

	}	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.objectID);
		dest.writeParcelable(this.location, flags);
		dest.writeString(this.placeName);
		dest.writeInt(this.numberOfNightStay);
		dest.writeInt(this.numberOfChildren);
		dest.writeInt(this.numberOfAdults);
		dest.writeInt(this.numberOfRooms);
		// A null date is replaced with the current time before writing, and the object keeps that
		// value, so writing a parcel also sets an unset date on the sender; the reader always gets
		// non-null dates.
		if(this.checkInDate == null){
			this.checkInDate = Calendar.getInstance().getTime();
		}
		// Dates travel as epoch milliseconds and are rebuilt with new Date(long) on read.
		dest.writeLong(this.checkInDate.getTime());
		if(this.checkOutDate == null){
			this.checkOutDate = Calendar.getInstance().getTime();
		}
		dest.writeLong(this.checkOutDate.getTime());
		// searchCondition goes through writeValue and readValue, so its type must be one that
		// Parcel can write; a null is written and read back as null.
		dest.writeValue(this.searchCondition);
		dest.writeValue(this.isMaldivesBooking);
	}

	private void readFromParcel(Parcel in) {
		this.objectID = in.readInt();
		this.location = in.readParcelable(Location.class.getClassLoader());
		this.placeName = in.readString();
		this.numberOfNightStay = in.readInt();
		this.numberOfChildren = in.readInt();
		this.numberOfAdults = in.readInt();
		this.numberOfRooms = in.readInt();
		this.checkInDate = new Date(in.readLong());
		this.checkOutDate = new Date(in.readLong());
		this.searchCondition = (SearchCondition) in.readValue(SearchCondition.class.getClassLoader());
		// writeValue boxed this boolean, so it is read back as a Boolean and unboxed.
		this.isMaldivesBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	public static final Parcelable.Creator<SearchInfo> CREATOR = new Parcelable.Creator<SearchInfo>() {

		@Override
		public SearchInfo createFromParcel(Parcel source) {
			return new SearchInfo(source);
		}

		@Override
		public SearchInfo[] newArray(int size) {
			return new SearchInfo[size];
		}
	};

	public boolean isMaldives() {
		return isMaldivesBooking;
	}
}
