package com.zaltavia.mobile.packages.di.presentation.home;

public final class R {
    private R() {
    }
}
