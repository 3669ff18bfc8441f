package com.zaltavia.mobile.consumer.property.models;

public final class R {

  private R() {
    // Empty constructor.
  }
}
