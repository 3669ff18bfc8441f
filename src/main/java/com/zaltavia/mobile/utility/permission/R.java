package com.zaltavia.mobile.utility.permission;

public final class R {

  private R() {

  }
}
