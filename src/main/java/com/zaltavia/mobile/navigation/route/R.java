package com.zaltavia.mobile.navigation.route;

public final class R {
    private R() {}
}
