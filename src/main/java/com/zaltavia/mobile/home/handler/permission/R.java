package com.zaltavia.mobile.home.handler.permission;

public final class R {
    private R() {
    }
}
