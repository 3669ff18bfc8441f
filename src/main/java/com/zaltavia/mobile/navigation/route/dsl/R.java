package com.zaltavia.mobile.navigation.route.dsl;

public final class R {
    private R() {}
}
