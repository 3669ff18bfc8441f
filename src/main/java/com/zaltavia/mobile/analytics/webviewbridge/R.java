package com.zaltavia.mobile.analytics.webviewbridge;

public final class R {

    private R() {
    }
}
