package com.zaltavia.mobile.filter.sections.hostdetails;

public final class R {
  private R() {
  }
}
