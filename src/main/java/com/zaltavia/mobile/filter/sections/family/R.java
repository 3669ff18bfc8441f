package com.zaltavia.mobile.filter.sections.family;

public final class R {
    private R() {
    }
}
