package com.zaltavia.mobile.consumer.screens.splash;

public final class R {
    private R() {
    }
}
