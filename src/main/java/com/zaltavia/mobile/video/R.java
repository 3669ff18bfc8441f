package com.zaltavia.mobile.video;

public final class R {

    private R() {
    }
}
