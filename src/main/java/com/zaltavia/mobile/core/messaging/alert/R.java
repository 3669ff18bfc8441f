package com.zaltavia.mobile.core.messaging.alert;

public final class R {
    private R() {
    }
}
