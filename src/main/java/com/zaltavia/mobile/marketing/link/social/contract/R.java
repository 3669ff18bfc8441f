package com.zaltavia.mobile.marketing.link.social.contract;

public final class R {
  private R() {
  }
}
