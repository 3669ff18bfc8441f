package com.zaltavia.mobile.filter.footer;

public final class R {
    private R() { }
}
