package com.zaltavia.mobile.text.search.location;

public final class R {
    private R() {
    }
}
