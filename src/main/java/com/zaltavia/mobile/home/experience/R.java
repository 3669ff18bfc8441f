package com.zaltavia.mobile.home.experience;

public final class R {
  private R() {
  }

}
