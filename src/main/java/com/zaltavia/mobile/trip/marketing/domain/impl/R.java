package com.zaltavia.mobile.trip.marketing.domain.impl;

public final class R {
  private R() {
  }
}
