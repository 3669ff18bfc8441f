package com.zaltavia.mobile.booking.features.cxpwebview.activity;

public final class R {
    private R() {
    }
}
