/*
 * Builds FilterDestinationNavigator through its no-argument constructor, and create hands out one
 * shared factory held in InstanceHolder.
 */
package com.zaltavia.mobile.filter.container.navigation;

import dagger.internal.Factory;

public final class FilterDestinationNavigator_Factory implements Factory<FilterDestinationNavigator> {
  @Override
  public FilterDestinationNavigator get() {
    // Every get constructs a new navigator; the factory itself holds no state.
    return newInstance();
  }

  public static FilterDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDestinationNavigator newInstance() {
    return new FilterDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final FilterDestinationNavigator_Factory INSTANCE = new FilterDestinationNavigator_Factory();
  }
}
