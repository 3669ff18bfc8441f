package com.zaltavia.mobile.utility.rx;

public final class R {

  private R() {

  }
}
