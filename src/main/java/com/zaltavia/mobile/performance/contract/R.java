package com.zaltavia.mobile.performance.contract;

public final class R {
    private R() {
    }
}
