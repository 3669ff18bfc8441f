package com.zaltavia.mobile.marketing.link.social.impl;

public final class R {
  private R() {
  }
}
