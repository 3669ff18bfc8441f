package com.zaltavia.mobile.language.sections.contract;

public final class R {
  private R() { }
}
