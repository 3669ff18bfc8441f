package com.zaltavia.mobile.review.cxp.preview;

public final class R {
  private R() {
  }
}
