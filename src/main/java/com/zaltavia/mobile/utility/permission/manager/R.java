package com.zaltavia.mobile.utility.permission.manager;

public final class R {

  private R() {

  }
}
