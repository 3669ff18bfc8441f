package com.zaltavia.mobile.filter.sections.price;

public final class R {
    private R() {
    }
}
