/*
 * Holds one guest review, built either from a server JSON object or from a Parcel. The JSON
 * constructor reads every field by key and turns the two stay dates from strings into Date values
 * through convertDate. writeToParcel flattens those dates to epoch milliseconds, which
 * readFromParcel rebuilds. Getters only return the stored values, apart from the one-decimal
 * overall score.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class Review implements Parcelable {
	private int reviewID;
	private String memberName;		
	private String memberAgeRange;		
	private String memberGroupName;		
	private Date checkInDate;	
	private Date checkOutDate;
	private String title;
	private String positives;		
	private String comments;			
	private double overall;		
	private int countryID;
	private String countryName;
	
	public int getReviewID() {
		return reviewID;
	}
	
	public String getMemberName() {
		return memberName;
	}

	public String getMemberAgeRange() {
		return memberAgeRange;
	}
	
	public String getMemberGroupName() {
		return memberGroupName;
	}

	public Date getCheckInDate() {
		return checkInDate;
	}
	
	public Date getCheckOutDate() {
		return checkOutDate;
	}

	public String getTitle() {
		return title;
	}

	public String getPositives() {
		return positives;
	}
	
	
	public String getComments() {
		return comments;
	}
	
	public double getOverall() {
		return overall;
	}
	
	//1 place decimal
	public String getFormattedOverall() {
		return String.format("%.1f", overall);
	}
	
	public int getCountryID() {
		return countryID;
	}
	

	public String getCountryName() {
		return countryName;
	}
	
	/**
	 * Cuts six characters from the front and two from the end. The rest splits into a millisecond
	 * count followed by a five-character sign and four-digit hour-minute offset; a middle part of
	 * "1000+0100" gives 1000 + 3600000 = 3601000 ms. A string too short for these cuts throws
	 * StringIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
	 */
	private Date convertDate(String referenceDate){
		String dateComponents = referenceDate.substring(6, referenceDate.length() - 2);
		String milliseconds = dateComponents.substring(0, dateComponents.length() - 5);
		String modifier = dateComponents.substring(dateComponents.length() - 5, dateComponents.length() - 4);
		String timezone = dateComponents.substring(dateComponents.length() - 4,dateComponents.length());
		
		String hour = timezone.substring(0, 2);
		String minute = timezone.substring(2, 4);
		// The offset is added for "+"; any other sign multiplies it by -1 and subtracts it.
		// "+0700" gives (7*3600 + 0)*1000 = 25200000 ms.
		long timezoneMilliseconds = (Long.parseLong(hour) * 60 * 60 + Long.parseLong(minute) * 60) * 1000 * ((modifier.compareTo("+") == 0) ? 1 : -1);
		return new Date(Long.parseLong(milliseconds) + timezoneMilliseconds);
	}
	
	/**
	 * Each read throws JSONException when its key is missing or its value cannot be converted, so
	 * the object is only built when all twelve keys are usable.
	 */
	public Review(JSONObject read) throws JSONException {
		reviewID = read.getInt("id");
		memberName = read.getString("memberName");
		memberAgeRange = read.getString("memberAgeRange");
		memberGroupName = read.getString("memberGroupName");
		checkInDate = convertDate(read.getString("checkInDate"));
		checkOutDate = convertDate(read.getString("checkOutDate"));
		title = read.getString("title");
		positives = read.getString("positives");
		comments = read.getString("comments");
		overall = read.getDouble("overall");
		countryID = read.getInt("countryId");
		countryName =read.getString("countryName");
	}

	public Review(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(reviewID);	
		dest.writeString(memberName);	
		dest.writeString(memberAgeRange);	
		dest.writeString(memberGroupName);	
		// Dates go over as their millisecond values, so both must be non-null here; the JSON
		// constructor always sets them.
		dest.writeLong(checkInDate.getTime());	
		dest.writeLong(checkOutDate.getTime());	
		dest.writeString(title);	
		dest.writeString(positives);	
		dest.writeString(comments);	
		dest.writeDouble(overall);
		dest.writeInt(countryID);
		dest.writeString(countryName);
	}
	
    private void readFromParcel(Parcel in) { 
    	// Reads in exactly the order writeToParcel writes; changing one side alone shifts every
    	// later field.
    	reviewID = in.readInt();
    	memberName = in.readString();
    	memberAgeRange = in.readString();
    	memberGroupName = in.readString();
    	checkInDate = new Date(in.readLong());
    	checkOutDate = new Date(in.readLong());
    	title = in.readString();
    	positives = in.readString();
    	comments = in.readString();
    	overall = in.readDouble();
    	countryID = in.readInt();
    	countryName = in.readString();
    }
    
    public static final Parcelable.Creator<Review> CREATOR = new Parcelable.Creator<Review>() {  
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        public Review[] newArray(int size) {
            return new Review[size];
        }
    };
}
