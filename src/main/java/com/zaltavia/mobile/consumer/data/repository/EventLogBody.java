/*
 * Gson request body for one event log entry; the Java fields are serialized under the JSON keys
 * name, timeStamp and message.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.google.gson.annotations.SerializedName;

final class EventLogBody {

    @SerializedName("name")
    final String trackName;

    @SerializedName("timeStamp")
    final String timestamp;

    @SerializedName("message")
    final String message;

    EventLogBody(String trackName, String timestamp, String message) {
        this.trackName = trackName;
        this.timestamp = timestamp;
        this.message = message;
    }
}
