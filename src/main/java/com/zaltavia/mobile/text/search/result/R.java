package com.zaltavia.mobile.text.search.result;

public final class R {
    private R() {
    }
}
