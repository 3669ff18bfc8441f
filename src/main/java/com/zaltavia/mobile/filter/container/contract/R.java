package com.zaltavia.mobile.filter.container.contract;

public final class R {
    private R() {
    }
}
