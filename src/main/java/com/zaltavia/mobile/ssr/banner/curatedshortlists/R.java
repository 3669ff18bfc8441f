package com.zaltavia.mobile.ssr.banner.curatedshortlists;

public final class R {
    private R() {}
}
