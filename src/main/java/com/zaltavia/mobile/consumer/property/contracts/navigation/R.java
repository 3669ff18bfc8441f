package com.zaltavia.mobile.consumer.property.contracts.navigation;

public final class R {

  private R() {
    // Empty constructor.
  }
}
