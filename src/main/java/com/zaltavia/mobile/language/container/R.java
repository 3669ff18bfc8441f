package com.zaltavia.mobile.language.container;

public final class R {
    private R() { }
}
