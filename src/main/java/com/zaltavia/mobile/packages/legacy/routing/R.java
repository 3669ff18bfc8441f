package com.zaltavia.mobile.packages.legacy.routing;

public final class R {
    private R() {
    }
}
