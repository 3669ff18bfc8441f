package com.zaltavia.mobile.interactor.marketing;

public final class R {
    private R() {
    }
}
