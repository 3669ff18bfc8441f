package com.zaltavia.mobile.filter.sections.recommendedfilters;

public final class R {
    private R() {
    }
}
