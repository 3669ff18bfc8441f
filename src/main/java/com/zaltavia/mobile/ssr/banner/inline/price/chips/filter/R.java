package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter;

public final class R {
    private R() {
        // This class is not publicly instantiable
    }
}
