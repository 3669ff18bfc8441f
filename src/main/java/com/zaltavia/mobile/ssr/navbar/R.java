package com.zaltavia.mobile.ssr.navbar;

public final class R {

    private R() {
    }
}
