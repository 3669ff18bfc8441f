package com.zaltavia.mobile.consumer.components.views;

import android.support.v4.view.GestureDetectorCompat;

/**
 * Injects the scroll detector straight into the view's field.
 */
public final class CustomScrollDetectedRecyclerView_MembersInjector {

  public static void injectScrollDetector(CustomScrollDetectedRecyclerView instance,
      GestureDetectorCompat scrollDetector) {
    instance.scrollDetector = scrollDetector;
  }
}
