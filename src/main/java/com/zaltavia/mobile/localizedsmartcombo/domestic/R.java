package com.zaltavia.mobile.localizedsmartcombo.domestic;

public final class R {
    private R() {
    }
}
