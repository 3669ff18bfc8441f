package com.zaltavia.mobile.consumer.textsearch.legacy;

public final class R {

  private R() {
  }
}
