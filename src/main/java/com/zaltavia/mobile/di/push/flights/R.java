package com.zaltavia.mobile.di.push.flights;

public final class R {
    private R() { }
}
