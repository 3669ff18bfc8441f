package com.zaltavia.mobile.fxcard.router;

public final class R {
    private R() {
    }
}
