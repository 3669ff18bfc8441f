package com.zaltavia.mobile.flights.routing;

public final class R {
    private R() {
    }
}
