package com.zaltavia.mobile.consumer.data.entity;

import org.threeten.bp.OffsetDateTime;

/**
 * The last booking made at a property: the room booked, when, and the message telling it.
 */
public class HotelLastBook {

    private String roomName;
    private OffsetDateTime bookedTime;
    private String bookedTimeMessage;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public OffsetDateTime getBookedTime() {
        return bookedTime;
    }

    public void setBookedTime(OffsetDateTime bookedTime) {
        this.bookedTime = bookedTime;
    }

    public String getBookedTimeMessage() {
        return bookedTimeMessage;
    }

    public void setBookedTimeMessage(String bookedTimeMessage) {
        this.bookedTimeMessage = bookedTimeMessage;
    }
}
