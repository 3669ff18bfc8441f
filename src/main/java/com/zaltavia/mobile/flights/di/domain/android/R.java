package com.zaltavia.mobile.flights.di.domain.android;

public final class R {

    private R() {
    }

}
