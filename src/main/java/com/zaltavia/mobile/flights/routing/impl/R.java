package com.zaltavia.mobile.flights.routing.impl;

public final class R {
    private R() {
    }
}
