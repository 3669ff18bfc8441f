package com.zaltavia.mobile.text.search.smartcombo;

public final class R {
    private R() {
    }
}
