package com.zaltavia.mobile.experiments;

public final class R {
    private R() { }
}
