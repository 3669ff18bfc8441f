package com.zaltavia.design.components.i18n;

public final class R {

  private R() {
  }
}
