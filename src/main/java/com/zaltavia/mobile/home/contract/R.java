package com.zaltavia.mobile.home.contract;

public final class R {

    private R() {
        // Don't instantiate
    }

}
