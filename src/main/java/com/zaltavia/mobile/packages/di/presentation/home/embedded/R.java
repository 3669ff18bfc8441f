package com.zaltavia.mobile.packages.di.presentation.home.embedded;

public final class R {
    private R() {
    }
}
