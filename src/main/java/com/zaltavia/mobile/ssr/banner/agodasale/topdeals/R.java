package com.zaltavia.mobile.ssr.banner.agodasale.topdeals;

public final class R {
    private R() { }
}
