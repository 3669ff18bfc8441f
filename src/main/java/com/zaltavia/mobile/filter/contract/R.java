package com.zaltavia.mobile.filter.contract;

public final class R {

    private R() {
    }
}
