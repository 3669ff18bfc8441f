package com.zaltavia.mobile.interactor.push.impl;

public final class R {
    private R() {
    }
}
