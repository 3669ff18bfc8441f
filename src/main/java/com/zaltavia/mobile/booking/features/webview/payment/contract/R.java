package com.zaltavia.mobile.booking.features.webview.payment.contract;

public final class R {
    private R() {
    }
}
