package com.zaltavia.capybara.flights.search;

public final class R {
  private R() {}
}
