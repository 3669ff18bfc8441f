package com.zaltavia.mobile.flights.contract.launcher.impl;

public final class R {
    private R() {}
}
