package com.zaltavia.mobile.marketing.contract;

public final class R {

    //private constructor to avoid instantiation
    private R() {}
}
