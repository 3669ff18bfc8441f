package com.zaltavia.mobile.account.sections.reviewcollection;

public final class R {
    private R() {
    }
}
