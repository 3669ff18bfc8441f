package com.zaltavia.mobile.cart.capybara.router.impl;

public final class R {

    private R() {

    }
}
