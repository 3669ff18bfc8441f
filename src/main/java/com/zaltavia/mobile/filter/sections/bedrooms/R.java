package com.zaltavia.mobile.filter.sections.bedrooms;

public final class R {
    private R() {}
}
