package com.zaltavia.mobile.packages.embedded.provider.impl;

public final class R {

    private R() {
        /* cannot be instantiated */
    }
}
