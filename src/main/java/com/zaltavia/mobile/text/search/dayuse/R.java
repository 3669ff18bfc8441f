package com.zaltavia.mobile.text.search.dayuse;

public final class R {
    private R() {
    }
}
