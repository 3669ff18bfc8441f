package com.zaltavia.mobile.property.map.filterbar;

public final class R {
    private R() { }
}
