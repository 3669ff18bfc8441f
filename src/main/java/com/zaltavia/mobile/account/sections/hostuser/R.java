package com.zaltavia.mobile.account.sections.hostuser;

public final class R {
    private R() {
    }
}
