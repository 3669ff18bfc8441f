package com.zaltavia.mobile.core.di.v2;

public final class R {

    private R() {}

}
