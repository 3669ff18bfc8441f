package com.zaltavia.mobile.packages.config;

public final class R {
    private R() {
    }
}
