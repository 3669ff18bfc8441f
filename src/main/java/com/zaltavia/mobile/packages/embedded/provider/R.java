package com.zaltavia.mobile.packages.embedded.provider;

public final class R {

    private R() {
        /* cannot be instantiated */
    }
}
