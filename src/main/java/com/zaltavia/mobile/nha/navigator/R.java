package com.zaltavia.mobile.nha.navigator;

public final class R {
    private R() {
    }
}
