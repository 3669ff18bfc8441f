package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel;

public final class R {

    private R() {
        // this is constants class, can not be instantiated or subclassed
    }
}
