package com.zaltavia.mobile.taga.debugger;

public final class R {
    private R() {}

}
