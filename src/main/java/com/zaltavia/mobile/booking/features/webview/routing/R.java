package com.zaltavia.mobile.booking.features.webview.routing;

public final class R {
    private R() {
    }
}
