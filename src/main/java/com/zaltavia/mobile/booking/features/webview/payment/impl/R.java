package com.zaltavia.mobile.booking.features.webview.payment.impl;

public final class R {
    private R() {
    }
}
