package com.zaltavia.mobile.cart.di;

public final class R {

    private R() {

    }
}
