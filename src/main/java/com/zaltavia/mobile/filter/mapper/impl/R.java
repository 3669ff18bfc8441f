package com.zaltavia.mobile.filter.mapper.impl;

public final class R {
    private R() {
    }
}
