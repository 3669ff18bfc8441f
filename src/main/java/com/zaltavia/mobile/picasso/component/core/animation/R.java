package com.zaltavia.mobile.picasso.component.core.animation;

public final class R {
    private R() {
    }
}
