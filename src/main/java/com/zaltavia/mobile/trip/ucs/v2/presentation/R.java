package com.zaltavia.mobile.trip.ucs.v2.presentation;

public final class R {
    private R() {}
}
