package com.zaltavia.mobile.review.cxp.detail;

public final class R {
    private R() {
    }
}
