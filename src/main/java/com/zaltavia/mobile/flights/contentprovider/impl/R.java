package com.zaltavia.mobile.flights.contentprovider.impl;

public final class R {
    private R() {}
}
