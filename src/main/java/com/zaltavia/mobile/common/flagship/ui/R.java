package com.zaltavia.mobile.common.flagship.ui;

public final class R {
    private R() {
    }
}
