package com.zaltavia.mobile.marketing.navigation.route;

public final class R {
    private R() {
    }
}
