package com.zaltavia.mobile.property.carousel.ui;

public final class R {

    private R() {
    }
}
