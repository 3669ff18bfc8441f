package com.zaltavia.mobile.packages.domain.search.android;

public final class R {

    private R() {
        /* cannot be instantiated */
    }
}
