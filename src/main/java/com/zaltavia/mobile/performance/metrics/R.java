package com.zaltavia.mobile.performance.metrics;

public final class R {
    private R() {
    }
}
