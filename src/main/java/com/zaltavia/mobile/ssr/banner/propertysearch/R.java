package com.zaltavia.mobile.ssr.banner.propertysearch;

public final class R {
    private R() {
    }
}
