package com.zaltavia.mobile.home.container;

public final class R {
    private R() {
    }
}
