package com.zaltavia.mobile.promotion.router.impl;

public final class R {

    private R() {
    }
}
