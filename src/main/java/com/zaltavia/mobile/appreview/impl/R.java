package com.zaltavia.mobile.appreview.impl;

public final class R {
    private R() {
    }
}
