package com.zaltavia.mobile.filter.sections.deals;

public final class R {
    private R() {
    }
}
