package com.zaltavia.mobile.cart.router.impl;

public final class R {

    private R() {}

}
