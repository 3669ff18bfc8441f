package com.zaltavia.mobile.filter.sections.accommodation;

public final class R {

    private R() {
    }
}
