package com.zaltavia.mobile.text.search.header;

/** @suppress */
public final class R {

    private R() {}

}
