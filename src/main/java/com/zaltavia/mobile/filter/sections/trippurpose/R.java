package com.zaltavia.mobile.filter.sections.trippurpose;

public final class R {
    private R() {}
}
