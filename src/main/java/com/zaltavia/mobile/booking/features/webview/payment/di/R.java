package com.zaltavia.mobile.booking.features.webview.payment.di;

public final class R {
    private R() {
    }
}
