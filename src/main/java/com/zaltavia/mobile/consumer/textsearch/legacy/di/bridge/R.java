package com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge;

public final class R {

    private R() {
    }
}
