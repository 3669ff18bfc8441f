package com.zaltavia.mobile.legal.termsofuse.cxp;

public final class R {
    private R() {
    }
}
