package com.zaltavia.mobile.ssr.map.property.carousel;

public final class R {
    private R() {}
}
