package com.zaltavia.mobile.searchpage.container;

public final class R {

    private R() {
    }
}
