package com.zaltavia.mobile.legacy.sharedpreferences;

public final class R {

    private R() {
        // no instance
    }
}
