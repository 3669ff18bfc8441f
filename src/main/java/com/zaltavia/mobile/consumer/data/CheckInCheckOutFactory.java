/*
 * Builds CheckInCheckOut instances from a check-in date, a check-out date and a validation flag,
 * passing all three unchanged.
 */
package com.zaltavia.mobile.consumer.data;

import org.threeten.bp.LocalDate;

public class CheckInCheckOutFactory {
	
	public CheckInCheckOutFactory(){}
	
	public CheckInCheckOut getCheckInCheckOut(LocalDate checkInDate, LocalDate checkOutDate, boolean applyValidationOnDate){
		return new CheckInCheckOut(checkInDate, checkOutDate, applyValidationOnDate);
	}

}
