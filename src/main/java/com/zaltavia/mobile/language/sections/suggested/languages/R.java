package com.zaltavia.mobile.language.sections.suggested.languages;

public final class R {
  private R() { }
}
