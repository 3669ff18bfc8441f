package com.zaltavia.mobile.property.map.footer;

public final class R {

    private R() {
    }
}
