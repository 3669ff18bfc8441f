package com.zaltavia.mobile.filter.sections.rating;

public final class R {

  private R() {
    // Hidden constructor
  }
}
