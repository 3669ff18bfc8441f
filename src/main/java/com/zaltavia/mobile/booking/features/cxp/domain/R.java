package com.zaltavia.mobile.booking.features.cxp.domain;

public final class R {
    private R() {
    }
}
