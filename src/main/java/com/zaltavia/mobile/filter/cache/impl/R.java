package com.zaltavia.mobile.filter.cache.impl;

public final class R {
    private R() {
    }
}
