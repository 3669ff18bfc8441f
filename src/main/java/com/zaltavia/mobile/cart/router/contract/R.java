package com.zaltavia.mobile.cart.router.contract;

public final class R {

    private R() {}

}
