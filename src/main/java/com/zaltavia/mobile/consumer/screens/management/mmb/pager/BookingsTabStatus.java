/*
 * Names the booking tab kinds, each paired with a fixed id from 1 to 4 that getBookingsTabStatus
 * returns.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

public enum BookingsTabStatus {
    UPCOMING(1),
    DEPARTED(2),
    CANCELLED(3),
    PENDING(4);

    private final int statusId;

    BookingsTabStatus(int statusId) {
        this.statusId = statusId;
    }

    public int getBookingsTabStatus() {
        return statusId;
    }
}
