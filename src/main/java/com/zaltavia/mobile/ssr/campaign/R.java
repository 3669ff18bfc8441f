package com.zaltavia.mobile.ssr.campaign;

public final class R {

    private R() {

    }
}
