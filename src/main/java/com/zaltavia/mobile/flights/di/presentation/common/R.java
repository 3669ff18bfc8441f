package com.zaltavia.mobile.flights.di.presentation.common;

public final class R {
    private R() {}
}
