package com.zaltavia.mobile.flights.di.presentation.home;

public final class R {

  private R() { }
}
