package com.zaltavia.mobile.marketing.popupfab;

public final class R {
  private R() {
  }
}
