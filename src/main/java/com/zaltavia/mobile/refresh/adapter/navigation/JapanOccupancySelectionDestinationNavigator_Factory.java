/*
 * Builds JapanOccupancySelectionDestinationNavigator for Dagger with no dependencies: create
 * returns one shared factory, and each get builds a new navigator.
 */
package com.zaltavia.mobile.refresh.adapter.navigation;

import dagger.internal.Factory;

public final class JapanOccupancySelectionDestinationNavigator_Factory implements Factory<JapanOccupancySelectionDestinationNavigator> {
  @Override
  public JapanOccupancySelectionDestinationNavigator get() {
    return newInstance();
  }

  public static JapanOccupancySelectionDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JapanOccupancySelectionDestinationNavigator newInstance() {
    return new JapanOccupancySelectionDestinationNavigator();
  }

  /**
   * INSTANCE is created when create first touches this holder class, once, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final JapanOccupancySelectionDestinationNavigator_Factory INSTANCE = new JapanOccupancySelectionDestinationNavigator_Factory();
  }
}
