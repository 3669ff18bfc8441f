package com.zaltavia.mobile.pta.chat.cxp;

public final class R {
  private R() { }
}
