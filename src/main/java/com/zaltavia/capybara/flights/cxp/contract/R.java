package com.zaltavia.capybara.flights.cxp.contract;

public final class R {
  private R() {}
}
