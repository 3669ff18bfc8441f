package com.zaltavia.mobile.ssr.contract;

public final class R {
    private R() {
    }
}
