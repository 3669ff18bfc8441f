package com.zaltavia.mobile.flights.domain;

public final class R {
    private R() {
    }
}
