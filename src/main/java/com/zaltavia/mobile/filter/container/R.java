package com.zaltavia.mobile.filter.container;

public final class R {
    private R() {
    }
}
