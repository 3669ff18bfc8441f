package com.zaltavia.boots.logger;

public final class R {

    private R() {
    }
}
