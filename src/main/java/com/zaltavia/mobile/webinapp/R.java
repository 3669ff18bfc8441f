package com.zaltavia.mobile.webinapp;

public final class R {

    private R() {
    }
}
