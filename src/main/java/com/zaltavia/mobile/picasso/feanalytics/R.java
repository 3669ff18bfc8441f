package com.zaltavia.mobile.picasso.feanalytics;

public final class R {
    private R() {
    }
}
