package com.zaltavia.mobile.utility.preference;

public final class R {

  private R() {

  }
}
