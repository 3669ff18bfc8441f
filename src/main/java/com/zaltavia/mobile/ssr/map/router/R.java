package com.zaltavia.mobile.ssr.map.router;

public final class R {
    private R() {
    }
}
