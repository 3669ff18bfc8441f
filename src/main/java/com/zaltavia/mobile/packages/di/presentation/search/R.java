package com.zaltavia.mobile.packages.di.presentation.search;

public final class R {

    private R() {
    }
}
