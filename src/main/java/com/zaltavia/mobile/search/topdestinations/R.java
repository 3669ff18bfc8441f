package com.zaltavia.mobile.search.topdestinations;

public final class R {
    private R() { }
}
