package com.zaltavia.mobile.consumer.common.price.display;

public final class R {
    private R() {
    }
}
