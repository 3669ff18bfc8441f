package com.zaltavia.mobile.packages.legacy.di.config;

public final class R {
    private R() {
    }
}
