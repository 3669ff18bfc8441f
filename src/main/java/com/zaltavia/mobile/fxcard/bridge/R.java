package com.zaltavia.mobile.fxcard.bridge;

public final class R {
    private R() {
    }
}
