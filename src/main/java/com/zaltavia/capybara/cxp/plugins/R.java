package com.zaltavia.capybara.cxp.plugins;

public final class R {
  private R() {}
}
