package com.zaltavia.mobile.currency.sections.search.currency;

public final class R {
    private R() {}
}
