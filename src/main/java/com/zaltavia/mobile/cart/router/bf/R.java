package com.zaltavia.mobile.cart.router.bf;

public final class R {

    private R() {}

}
