/*
 * Supplies display titles, one for inquiries and one for each booking of type T.
 */
package com.zaltavia.mobile.core.screens.nha.booking;

public interface IBookingStatusStringProvider<T> {
    String getInquiryTitle();

    String getBookingStatusTitle(T booking);
}
