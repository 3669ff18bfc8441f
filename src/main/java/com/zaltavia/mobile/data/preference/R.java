package com.zaltavia.mobile.data.preference;

public final class R {
    private R() {

    }
}
