package com.zaltavia.mobile.map.common.contract;

public final class R {

    private R() {
    }
}
