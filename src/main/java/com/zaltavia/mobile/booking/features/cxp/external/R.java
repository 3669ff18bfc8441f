package com.zaltavia.mobile.booking.features.cxp.external;

public final class R {
    private R() {
    }
}
