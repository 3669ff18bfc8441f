package com.zaltavia.mobile.packages.di.presentation.common;

public final class R {
    private R() {
    }
}
