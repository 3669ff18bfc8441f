/*
 * Read-only pair of a reason id and its description, where the description starts as an empty
 * string rather than null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class BookingCancellationReasonEntity {

    private int reasonId;
    private String description = "";

    public int getReasonId() {
        return reasonId;
    }

    public String getDescription() {
        return description;
    }
}
