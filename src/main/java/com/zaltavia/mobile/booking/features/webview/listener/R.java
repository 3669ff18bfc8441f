package com.zaltavia.mobile.booking.features.webview.listener;

public final class R {
    private R() {
    }
}
