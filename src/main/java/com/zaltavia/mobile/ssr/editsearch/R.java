package com.zaltavia.mobile.ssr.editsearch;

public final class R {
    private R() {
    }
}
