package com.zaltavia.mobile.filter.sections.roomsandbeds;

public final class R {
  private R() {
  }
}
