package com.zaltavia.mobile.currency.sections.contract;

public final class R {

    private R() {
    }
}
