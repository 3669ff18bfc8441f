package com.zaltavia.design.components.support;

public final class R {

  private R() {
  }
}
