package com.zaltavia.mobile.flights.di.repository.android;

public final class R {
    private R() {
    }
}
