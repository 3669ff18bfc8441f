package com.zaltavia.mobile.marketing.fe.attribution.impl;

public final class R {
    private R() {}
}
