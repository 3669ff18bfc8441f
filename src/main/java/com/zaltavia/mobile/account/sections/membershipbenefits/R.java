package com.zaltavia.mobile.account.sections.membershipbenefits;

public final class R {
  private R() {
  }
}
