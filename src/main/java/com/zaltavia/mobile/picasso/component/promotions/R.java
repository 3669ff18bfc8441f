package com.zaltavia.mobile.picasso.component.promotions;

public final class R {
    private R() {
    }
}
