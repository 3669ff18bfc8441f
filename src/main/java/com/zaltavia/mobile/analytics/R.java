package com.zaltavia.mobile.analytics;

public final class R {
    private R() {
    }
}
