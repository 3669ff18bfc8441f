package com.zaltavia.mobile.packages.di.provider.embedded;

public final class R {
    private R() {}
}
