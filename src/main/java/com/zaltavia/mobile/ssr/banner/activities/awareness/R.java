package com.zaltavia.mobile.ssr.banner.activities.awareness;

public final class R {

    private R() {
    }
}
