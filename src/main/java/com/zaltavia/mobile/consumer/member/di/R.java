package com.zaltavia.mobile.consumer.member.di;

public final class R {

    private R() {
    }
}
