package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The reception part of a booking ("receptionDetail"): the room the guest got. Gson reads the
 * fields under their own names; either may be null while the hotel has not assigned a room.
 */
public class ReceptionDetailEntity {
    private String roomType;
    private String roomNumber;

    public String getRoomType() {
        return roomType;
    }

    public String getRoomNumber() {
        return roomNumber;
    }
}
