package com.zaltavia.mobile.consumer.common.utility;

public final class R {
    private R() {
    }
}
