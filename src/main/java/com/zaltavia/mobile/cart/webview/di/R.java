package com.zaltavia.mobile.cart.webview.di;

public final class R {

    private R() {}

}
