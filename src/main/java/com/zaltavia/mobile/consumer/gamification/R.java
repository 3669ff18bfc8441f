package com.zaltavia.mobile.consumer.gamification;

public final class R {
    private R() {
    }
}
