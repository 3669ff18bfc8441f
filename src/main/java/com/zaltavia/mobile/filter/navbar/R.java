package com.zaltavia.mobile.filter.navbar;

public final class R {
    private R() {
    }
}
