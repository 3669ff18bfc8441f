package com.zaltavia.mobile.notification.common;

public final class R {
    private R() {
    }
}
