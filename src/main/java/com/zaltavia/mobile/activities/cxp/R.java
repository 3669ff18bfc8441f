package com.zaltavia.mobile.activities.cxp;

public final class R {

    private R() {
        // Prevent instantiation
    }
}
