package com.zaltavia.mobile.loyalty.di.repository;

public final class R {
    private R() {

    }
}
