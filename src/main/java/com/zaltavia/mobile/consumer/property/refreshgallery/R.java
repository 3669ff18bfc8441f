package com.zaltavia.mobile.consumer.property.refreshgallery;

public final class R {

  private R() {
    // Empty constructor.
  }
}
