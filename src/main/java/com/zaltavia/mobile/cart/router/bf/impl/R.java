package com.zaltavia.mobile.cart.router.bf.impl;

public final class R {

    private R() {}

}
