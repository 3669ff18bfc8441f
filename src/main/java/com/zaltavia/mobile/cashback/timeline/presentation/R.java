package com.zaltavia.mobile.cashback.timeline.presentation;

public final class R {
    private R() {
    }
}
