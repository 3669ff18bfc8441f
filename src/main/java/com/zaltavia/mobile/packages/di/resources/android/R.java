package com.zaltavia.mobile.packages.di.resources.android;

public final class R {
    private R() { }
}
