package com.zaltavia.mobile.marketing.blt.cxp.contract;

public final class R {
    private R() {
    }
}
