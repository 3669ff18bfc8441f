package com.zaltavia.mobile.marketing.navigation.contract;

public final class R {
    private R() {}
}
