package com.zaltavia.mobile.filter.sections.availability;

public final class R {
    private R() {
    }
}
