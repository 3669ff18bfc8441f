/*
 * Holds the room name and booked time of a hotel's last booking, read from an optional JSON
 * object. Null input leaves both as empty strings, so the getters return null only if a setter was
 * given null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

public class HotelLastBookEntity {
    private String roomName = "";
    private String bookedTime = "";

    public HotelLastBookEntity(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.roomName = jsonObject.optString("roomName");
            this.bookedTime = jsonObject.optString("bookedTime");
        }
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;

    }

    public String getBookedTime() {
        return bookedTime;
    }

    public void setBookedTime(String bookedTime) {
        this.bookedTime = bookedTime;
    }

}
