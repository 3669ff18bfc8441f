package com.zaltavia.mobile.repository.cms.android;

public final class R {
  private R() {}
}
