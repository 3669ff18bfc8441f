package com.zaltavia.mobile.text.search.popular_destination;

public final class R {
    private R() {
    }
}
