/*
 * Details of the latest booking filled by Gson: booked time as a string under "bookedTime", room
 * name, a user count and a booked-time message.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class LastBookedEntity {

    @SerializedName("bookedTime")
    private String time;

    @SerializedName("roomName")
    private String roomName;

    @SerializedName("userCount")
    private int userCount;

    @SerializedName("bookedTimeMessage")
    private String bookedTimeMessage;

    public String getRoomName() {
        return roomName;
    }

    public String getTime() {
        return time;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getBookedTimeMessage() {
        return bookedTimeMessage;
    }
}
