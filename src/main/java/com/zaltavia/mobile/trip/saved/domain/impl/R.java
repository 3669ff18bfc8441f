package com.zaltavia.mobile.trip.saved.domain.impl;

public final class R {
    private R() {
    }
}
