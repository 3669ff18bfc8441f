package com.zaltavia.mobile.consumer.property.refresh.presentation;

public final class R {

  private R() {
    // Empty constructor.
  }
}
