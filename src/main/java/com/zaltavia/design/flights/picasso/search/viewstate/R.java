package com.zaltavia.design.flights.picasso.search.viewstate;

public final class R {
  private R() {}
}
