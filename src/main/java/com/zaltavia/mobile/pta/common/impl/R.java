package com.zaltavia.mobile.pta.common.impl;

public final class R {
    private R() {
        //Utility class.
    }
}
