package com.zaltavia.mobile.comsumer.member;

public final class R {
    private R() {
    }
}
