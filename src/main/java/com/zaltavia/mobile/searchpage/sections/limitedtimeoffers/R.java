package com.zaltavia.mobile.searchpage.sections.limitedtimeoffers;

public final class R {
    private R() {}
}
