package com.zaltavia.mobile.filter.sections.propertyname;

public final class R {

  private R() {
    // Hidden constructor
  }
}
