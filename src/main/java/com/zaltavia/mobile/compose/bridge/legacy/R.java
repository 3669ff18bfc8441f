package com.zaltavia.mobile.compose.bridge.legacy;

public final class R {
    private R() {
    }
}
