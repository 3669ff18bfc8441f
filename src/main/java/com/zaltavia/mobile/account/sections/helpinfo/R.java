package com.zaltavia.mobile.account.sections.helpinfo;

public final class R {
    private R() {
    }
}
