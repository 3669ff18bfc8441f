package com.zaltavia.mobile.consumer.performance.and.impl;

public final class R {
    private R() {}
}
