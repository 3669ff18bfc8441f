package com.zaltavia.mobile.text.search.recent;

public final class R {
    private R() {
    }
}
