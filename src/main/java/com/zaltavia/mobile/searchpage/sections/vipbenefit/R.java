package com.zaltavia.mobile.searchpage.sections.vipbenefit;

public final class R {

  private R() {
    // to prevent from instantiation
  }

}
