package com.zaltavia.mobile.appreview;

public final class R {
    private R() {
    }
}
