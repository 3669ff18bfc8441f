package com.zaltavia.mobile.consumer.property.gallery;

public final class R {

  private R() {
    // Empty constructor.
  }
}
