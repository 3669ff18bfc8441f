package com.zaltavia.cookies.monitoring;

public final class R {
    private R() {
    }
}
