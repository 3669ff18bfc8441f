package com.zaltavia.mobile.localizedsmartcombo.international;

public final class R {
    private R() { }
}
