package com.zaltavia.mobile.linkstamper;

public final class R {
    private R() {
    }
}
