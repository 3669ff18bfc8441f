package com.zaltavia.mobile.filter.sections.guestreview;

public final class R {
  private R() {}
}
