package com.zaltavia.mobile.trip.ucs.v2.landing;

public final class R {
    private R() {}
}
