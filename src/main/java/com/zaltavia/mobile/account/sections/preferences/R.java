package com.zaltavia.mobile.account.sections.preferences;

public final class R {
    private R(){
    }
}
