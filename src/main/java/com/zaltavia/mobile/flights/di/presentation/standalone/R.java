package com.zaltavia.mobile.flights.di.presentation.standalone;

public final class R {

  private R() {
  }
}
