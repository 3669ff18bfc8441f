package com.zaltavia.mobile.pta.chatnative.kit;

public final class R {
    private R() {
    }
}
