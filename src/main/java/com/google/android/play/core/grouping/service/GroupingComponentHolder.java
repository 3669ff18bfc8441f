/*
 * Keeps one process-wide GroupingComponent and creates it lazily on the first request.
 */
package com.google.android.play.core.grouping.service;

import android.content.Context;

import com.google.android.gms.internal.playcore_grouping.zzq;

/** Centralized access to the shared component instance. */
final class GroupingComponentHolder {
  private static GroupingComponent instance;

  /**
   * Because the method is synchronized, two threads cannot create two components at once. Only the
   * context from the first call is used, and later contexts are ignored.
   */
  static synchronized GroupingComponent getComponent(Context context) {
    if (instance == null) {
      instance = new GroupingComponentBuilder().setContext(zzq.zza(context)).build();
    }

    return instance;
  }
}
