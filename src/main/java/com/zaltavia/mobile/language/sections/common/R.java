package com.zaltavia.mobile.language.sections.common;

public final class R {
    private R() {}
}
