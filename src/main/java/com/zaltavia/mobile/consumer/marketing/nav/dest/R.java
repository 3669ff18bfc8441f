package com.zaltavia.mobile.consumer.marketing.nav.dest;

public final class R {

    private R() {
    }
}
