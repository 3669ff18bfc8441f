package com.zaltavia.mobile.marketing.preinstall;

public final class R {
    private R() {
    }
}
