package com.zaltavia.mobile.marketing.onboarding.contract;

public final class R {

    private R() {
    }
}
