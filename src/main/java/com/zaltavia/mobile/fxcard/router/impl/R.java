package com.zaltavia.mobile.fxcard.router.impl;

public final class R {
    private R() {
    }
}
