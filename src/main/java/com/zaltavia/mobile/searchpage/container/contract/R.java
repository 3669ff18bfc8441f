package com.zaltavia.mobile.searchpage.container.contract;

public final class R {

    private R() {
    }
}
