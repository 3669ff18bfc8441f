package com.zaltavia.mobile.asgard.driver.adapter;

public final class R {

    private R() {}
}
