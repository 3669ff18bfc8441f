package com.zaltavia.mobile.currency.sections.all.currencies;

public final class R {
    private R() {
    }
}
