package com.zaltavia.mobile.currency.container;

public final class R {

    private R() {

    }
}
