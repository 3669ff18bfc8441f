package com.zaltavia.mobile.booking.engine.payments.contract;

public final class R {
    private R() {
    }
}
