package com.zaltavia.mobile.currency.sections.suggested.currencies;

public final class R {
   private R() {
   }
}
