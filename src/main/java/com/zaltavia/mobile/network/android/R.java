package com.zaltavia.mobile.network.android;

public final class R {
    private R() {}
}
