package com.zaltavia.mobile.marketing.grouping.contract;

public final class R {
    private R() {}
}
