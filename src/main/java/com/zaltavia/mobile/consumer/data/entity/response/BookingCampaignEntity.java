/*
 * Mutable wrapper around one BookingGrabEntity, kept in the field grab and read or replaced
 * through a getter and setter.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class BookingCampaignEntity {

    private BookingGrabEntity grab;

    public BookingGrabEntity getBookingGrabEntity(){
        return grab;
    }

    public void setBookingGrabEntity(BookingGrabEntity value){
        grab = value;
    }

}
