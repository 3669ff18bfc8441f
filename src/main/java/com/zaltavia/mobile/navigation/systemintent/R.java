package com.zaltavia.mobile.navigation.systemintent;

public final class R {

    private R() {
    }
}
