package com.zaltavia.mobile.account.sections.contract;

public final class R {
    private R() {
    }
}
