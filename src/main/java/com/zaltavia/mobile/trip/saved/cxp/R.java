package com.zaltavia.mobile.trip.saved.cxp;

public final class R {
    private R() {
    }
}
