package com.zaltavia.mobile.common.navbar;

public final class R {
    private R() {
    }
}
