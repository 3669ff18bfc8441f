package com.zaltavia.mobile.consumer.property.refresh.domain;

public final class R {

  private R() {
    // Empty constructor.
  }
}
