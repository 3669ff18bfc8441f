package com.zaltavia.mobile.analytics.feanalytics;

public final class R {
    private R() {}
}
