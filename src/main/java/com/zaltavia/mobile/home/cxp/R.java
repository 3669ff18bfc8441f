package com.zaltavia.mobile.home.cxp;

public final class R {

    private R() {
        // Don't instantiate
    }

}
