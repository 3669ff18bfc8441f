package com.zaltavia.mobile.flights.contract.launcher;

public final class R {
    private R() {}
}
