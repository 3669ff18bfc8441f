package com.zaltavia.mobile.promotion.router;

public final class R {

    private R() {
    }
}
