package com.zaltavia.mobile.navigation.naventry.contract;

public final class R {
    private R() {}
}
