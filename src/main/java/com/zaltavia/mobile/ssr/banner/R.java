package com.zaltavia.mobile.ssr.banner;

public final class R {

    private R() {
    }
}
