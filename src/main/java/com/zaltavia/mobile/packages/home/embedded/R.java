package com.zaltavia.mobile.packages.home.embedded;

public final class R {

    private R() {
        /* cannot be instantiated */
    }
}
