/*
 * Supplies navigator instances to the dependency graph. get and newInstance each build a fresh
 * navigator with no arguments, while create always returns one shared factory.
 */
package com.zaltavia.mobile.nha.screens.acquisition.navigator;

import dagger.internal.Factory;

public final class AgodaHomeAcquisitionDestinationNavigator_Factory implements Factory<AgodaHomeAcquisitionDestinationNavigator> {
  @Override
  public AgodaHomeAcquisitionDestinationNavigator get() {
    return newInstance();
  }

  public static AgodaHomeAcquisitionDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgodaHomeAcquisitionDestinationNavigator newInstance() {
    return new AgodaHomeAcquisitionDestinationNavigator();
  }

  /**
   * The JVM initialises this holder only once, when create first reads INSTANCE, so every later
   * create call returns the same factory object.
   */
  private static final class InstanceHolder {
    static final AgodaHomeAcquisitionDestinationNavigator_Factory INSTANCE = new AgodaHomeAcquisitionDestinationNavigator_Factory();
  }
}
