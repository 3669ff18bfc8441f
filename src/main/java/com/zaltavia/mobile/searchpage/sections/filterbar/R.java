package com.zaltavia.mobile.searchpage.sections.filterbar;

public final class R {
  private R() {}
}
