package com.zaltavia.mobile.text.search.container.contract;

public final class R {
    private R() {}

}
