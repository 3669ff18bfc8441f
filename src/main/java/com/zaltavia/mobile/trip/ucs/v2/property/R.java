package com.zaltavia.mobile.trip.ucs.v2.property;

@SuppressWarnings("all")
public final class R {
    private R() {
    }
}
