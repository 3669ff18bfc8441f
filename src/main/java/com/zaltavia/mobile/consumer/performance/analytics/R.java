package com.zaltavia.mobile.consumer.performance.analytics;

public final class  R {

    private R() {
    }
}
