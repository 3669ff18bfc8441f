package com.zaltavia.design.flights.common;

public final class R {
  private R() {}
}
