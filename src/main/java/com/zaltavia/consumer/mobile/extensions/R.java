package com.zaltavia.consumer.mobile.extensions;

public final class R {
    private R() {
    }
}
