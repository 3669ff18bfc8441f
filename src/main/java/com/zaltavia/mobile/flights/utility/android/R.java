package com.zaltavia.mobile.flights.utility.android;

public final class R {
    private R() {
    }
}
