package com.zaltavia.mobile.text.search.container;

public final class R {
    private R() {}

}
