package com.zaltavia.mobile.text.search.contract;

public final class R {
    private R() {
    }
}
