package com.zaltavia.mobile.flights.di.resources.android;

public final class R {
    private R() {
    }
}
