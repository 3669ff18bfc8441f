package com.zaltavia.mobile.searchpage.searchbox.contract;

public final class R {
    private R() {
    }
}
