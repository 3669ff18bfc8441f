package com.zaltavia.mobile.repository.app.lifecycle;

public final class R {
  private R() {}
}
