package com.zaltavia.mobile.ssr.downlift;

public final class R {
    private R() {
    }
}
