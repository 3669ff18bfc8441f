package com.zaltavia.mobile.searchbox;

public final class R {
    private R() { }
}
