package com.zaltavia.mobile.ssr.banner.brandedssr;

public final class R {
    private R() {
    }
}
