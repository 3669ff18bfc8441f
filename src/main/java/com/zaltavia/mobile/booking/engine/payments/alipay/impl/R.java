package com.zaltavia.mobile.booking.engine.payments.alipay.impl;

public final class R {
    private R() {
    }
}
