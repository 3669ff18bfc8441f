package com.zaltavia.mobile.feedback;

public final class R {
    private R() { }
}
