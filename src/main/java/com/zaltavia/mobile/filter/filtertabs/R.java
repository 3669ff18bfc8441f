package com.zaltavia.mobile.filter.filtertabs;

public final class R {

    private R() {
    }
}
