/*
 * Mutable wrapper around a single BookingGrabCampaign reference, which stays null until the setter
 * is called.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class BookingCampaign {

    private BookingGrabCampaign bookingGrabCampaign;

    public BookingGrabCampaign getBookingGrabCampaign() {
        return bookingGrabCampaign;
    }

    public void setBookingGrabCampaign(BookingGrabCampaign bookingGrabCampaign) {
        this.bookingGrabCampaign = bookingGrabCampaign;
    }
}
