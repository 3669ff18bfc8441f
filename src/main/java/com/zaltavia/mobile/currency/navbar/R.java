package com.zaltavia.mobile.currency.navbar;

public final class R {
    private R() {
    }
}
