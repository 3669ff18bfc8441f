package com.zaltavia.mobile.picasso.design.language;

public final class R {
    private R() {
    }
}
