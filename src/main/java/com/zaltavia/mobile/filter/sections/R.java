package com.zaltavia.mobile.filter.sections;

public final class R {

    private R() {
    }
}
