package com.zaltavia.mobile.utility.apikey;

public final class R {
  private R() {
  }
}
