package com.zaltavia.mobile.ssr.filterbar;

public final class R {

    private R() {
        // No Instances
    }
}
