package com.zaltavia.mobile.notification.contract;

public final class R {
    private R() {
    }
}
