package com.zaltavia.mobile.booking.feature.resources.di;

public final class R {
    private R() { }
}
