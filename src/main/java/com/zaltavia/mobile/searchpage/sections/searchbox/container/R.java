package com.zaltavia.mobile.searchpage.sections.searchbox.container;

public final class R {
    private R() {}
}
