package com.zaltavia.mobile.legal.legalandinfo;

public final class R {
  private R() { }
}
