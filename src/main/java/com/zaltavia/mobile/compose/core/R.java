package com.zaltavia.mobile.compose.core;

public final class R {
    private R() {
    }
}
