package com.zaltavia.design.flights.picasso.shared.viewstate;

public final class R {
  private R() {}
}
