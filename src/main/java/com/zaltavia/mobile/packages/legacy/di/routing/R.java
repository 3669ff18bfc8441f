package com.zaltavia.mobile.packages.legacy.di.routing;

public final class R {
    private R() {
    }
}
