package com.zaltavia.mobile.utility.vm;

public final class R {

  private R() {

  }
}
