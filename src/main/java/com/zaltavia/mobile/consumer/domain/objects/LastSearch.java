/*
 * Records the parameters of a previous search: check-in and check-out dates, guest and room
 * counts, and a place. Each date can be set from a Date or from epoch milliseconds and read back
 * either way.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.util.Date;

public class LastSearch {
	private Date checkInDate;
	private Date checkOutDate;
	private int numberOfAdults;
	private int numberOfChildren;
	private int numberOfRooms;
	private Place place;

	public Date getCheckInDate() {
		return checkInDate;
	}

	/**
	 * Throws NullPointerException if no check-in date has been set, because the field starts null.
	 * For example, after setCheckInDate(0L) it returns 0.
	 */
	public long getCheckInDateLong() {
		return checkInDate.getTime();
	}
	
	public void setCheckInDate(Date checkInDate) {
		this.checkInDate = checkInDate;
	}
	
	public void setCheckInDate(long checkInDate) {
		this.checkInDate = new Date(checkInDate);
	}

	public Date getCheckOutDate() {
		return checkOutDate;
	}

	/**
	 * The same null rule as getCheckInDateLong applies to the check-out date.
	 */
	public long getCheckOutDateLong() {
		return checkOutDate.getTime();
	}
	
	public void setCheckOutDate(Date checkOutDate) {
		this.checkOutDate = checkOutDate;
	}
	
	public void setCheckOutDate(long checkOutDate) {
		this.checkOutDate = new Date(checkOutDate);
	}

	public int getNumberOfAdults() {
		return numberOfAdults;
	}

	public void setNumberOfAdults(int numberOfAdults) {
		this.numberOfAdults = numberOfAdults;
	}

	public int getNumberOfChildren() {
		return numberOfChildren;
	}

	public void setNumberOfChildren(int numberOfChildren) {
		this.numberOfChildren = numberOfChildren;
	}

	public int getNumberOfRooms() {
		return numberOfRooms;
	}

	public void setNumberOfRooms(int numberOfRooms) {
		this.numberOfRooms = numberOfRooms;
	}
	
	public Place getPlace() {
		return place;
	}

	public void setPlace(Place place) {
		this.place = place;
	}

}
