/*
 * Gson-serialised pair of an offset date-time and a time-zone string; it has no accessors, so
 * values come only from the constructor or from Gson, and the empty constructor leaves both null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

public class ClientTime {

    @SerializedName("localTime")
    private OffsetDateTime localTime;

    @SerializedName("timeZone")
    private String timeZone;

    public ClientTime() {
    }

    public ClientTime(OffsetDateTime localTime, String timeZone) {
        this.localTime = localTime;
        this.timeZone = timeZone;
    }
}
