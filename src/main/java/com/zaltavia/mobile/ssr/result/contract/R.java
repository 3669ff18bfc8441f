package com.zaltavia.mobile.ssr.result.contract;

public final class R {
    private R() {
    }
}
