package com.zaltavia.mobile.asgard.driver;

public final class R {

    private R() {}
}
