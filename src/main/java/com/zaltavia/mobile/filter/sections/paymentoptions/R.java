package com.zaltavia.mobile.filter.sections.paymentoptions;

public final class R {
    private R() {
    }
}
