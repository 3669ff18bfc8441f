package com.zaltavia.mobile.home.handler.contract;

public final class R {
    private R() {
    }
}
