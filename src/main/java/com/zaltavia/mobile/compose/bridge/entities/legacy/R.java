package com.zaltavia.mobile.compose.bridge.entities.legacy;

public final class R {
    private R() {
    }
}
