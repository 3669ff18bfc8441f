package com.zaltavia.mobile.nha.naventry;

public final class R {
    private R() {
    }
}
