package com.zaltavia.design.flights.picasso.home.viewstate;

public final class R {
  private R() {}
}
