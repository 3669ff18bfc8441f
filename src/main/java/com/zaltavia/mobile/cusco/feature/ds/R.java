package com.zaltavia.mobile.cusco.feature.ds;

public final class R {
  private R() {
  }
}
