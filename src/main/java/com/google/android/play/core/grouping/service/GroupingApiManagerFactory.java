package com.google.android.play.core.grouping.service;

import android.content.Context;

/** Factory class for creating {@link GroupingApiManager} instances. */
public class GroupingApiManagerFactory {
  /**
   * Every call shares the one component built on first use, so repeated calls return the manager
   * that component supplies.
   */
  public static GroupingApiManager create(Context context) {
    return GroupingComponentHolder.getComponent(context).getManager();
  }

  private GroupingApiManagerFactory() {}
}
