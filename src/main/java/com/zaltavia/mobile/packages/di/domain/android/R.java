package com.zaltavia.mobile.packages.di.domain.android;

public final class R {
    private R() {
    }
}
