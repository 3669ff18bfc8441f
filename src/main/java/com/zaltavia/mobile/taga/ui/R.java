package com.zaltavia.mobile.taga.ui;

public final class R {
    private R() {}

}
