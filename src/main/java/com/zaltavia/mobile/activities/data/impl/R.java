package com.zaltavia.mobile.activities.data.impl;

public final class R {
  private R() { }
}
