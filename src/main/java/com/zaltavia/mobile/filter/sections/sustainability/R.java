package com.zaltavia.mobile.filter.sections.sustainability;

public final class R {
    private R() {
    }
}
