package com.zaltavia.mobile.booking.features.di;

public final class R {
    private R() {
    }
}
