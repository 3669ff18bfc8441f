package com.zaltavia.mobile.trip.saved.experiments;

public final class R {
    private R() {}
}
