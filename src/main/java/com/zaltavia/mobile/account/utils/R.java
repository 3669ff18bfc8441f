package com.zaltavia.mobile.account.utils;

public final class R {

    private R(){}
}
