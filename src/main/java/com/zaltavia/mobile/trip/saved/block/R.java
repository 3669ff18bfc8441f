package com.zaltavia.mobile.trip.saved.block;

public final class R {
    private R() {
    }
}
