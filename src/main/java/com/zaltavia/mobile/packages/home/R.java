package com.zaltavia.mobile.packages.home;

public final class R {

    private R() {
        /* cannot be instantiated */
    }
}
