package com.zaltavia.mobile.picasso.component.cashback.rewards;

public final class R {
    private R() {
    }
}
