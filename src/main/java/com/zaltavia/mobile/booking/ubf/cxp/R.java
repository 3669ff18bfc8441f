package com.zaltavia.mobile.booking.ubf.cxp;

public final class R {
    private R() {
    }
}
