package com.zaltavia.mobile.picasso.cxp.bridge;

public final class R {
    private R() {
    }
}
