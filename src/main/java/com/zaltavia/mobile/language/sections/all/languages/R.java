package com.zaltavia.mobile.language.sections.all.languages;

public final class R {
  private R() {}
}
