package com.zaltavia.mobile.currencies.sections.currencies.price.display;

public final class R {

    private R() {

    }
}
