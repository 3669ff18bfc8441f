package com.zaltavia.mobile.notification.processor.impl;

public final class R {
    private R() {
    }
}
