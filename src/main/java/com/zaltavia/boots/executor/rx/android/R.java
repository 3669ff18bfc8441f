package com.zaltavia.boots.executor.rx.android;

public final class R {

    private R() {
    }
}
