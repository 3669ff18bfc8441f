package com.zaltavia.mobile.account.sections.rewardssavings;

public final class R {

    private R() {

    }


}
