package com.zaltavia.mobile.asgard.driver.core.components;

public final class R {

    private R() {}
}
