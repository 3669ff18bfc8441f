package com.zaltavia.mobile.currency.sections.common;

public final class R {

    private R() {
    }
}
