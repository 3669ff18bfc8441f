package com.zaltavia.mobile.property.editsearch;

public final class R {

    private R() {
    }
}
