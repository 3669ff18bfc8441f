package com.zaltavia.mobile.ssr.banner.agodasale;

public final class R {
    private R() { }
}
