package com.zaltavia.mobile.account.sections.myaccount;

public final class R {

    private R() {
    }
}
