/*
 * Special requests shown up front. Each one carries a fixed integer id, returned by getId.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests;

public enum PreShownSpecialRequests {
    DEFAULT(0), NON_SMOKING(1), LARGE_BED(5), TWIN_BED(6);

    private final int id;

    PreShownSpecialRequests(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
