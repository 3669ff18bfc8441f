package com.zaltavia.mobile.design.ui;

public final class R {
    private R() {
    }
}
