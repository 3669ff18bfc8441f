package com.zaltavia.mobile.marketing.brazewrapper.impl;

public final class R {
  private R() {
  }
}
