package com.zaltavia.mobile.antifraud.impl;

public final class R {
    private R() {
    }
}
