package com.zaltavia.cashback.design.common;

public final class R {
    private R() {}
}
