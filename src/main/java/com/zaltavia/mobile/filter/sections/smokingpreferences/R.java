package com.zaltavia.mobile.filter.sections.smokingpreferences;

public final class R {
    private R() {
    }
}
