/*
 * Supplies SsrDestinationNavigator objects through Dagger's Factory interface. create() always
 * returns the one shared factory held by InstanceHolder, while get() and newInstance() build a new
 * navigator on every call.
 */
package com.zaltavia.mobile.ssr.container.navigator;

import dagger.internal.Factory;

public final class SsrDestinationNavigator_Factory implements Factory<SsrDestinationNavigator> {
  @Override
  public SsrDestinationNavigator get() {
    return newInstance();
  }

  public static SsrDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsrDestinationNavigator newInstance() {
    return new SsrDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final SsrDestinationNavigator_Factory INSTANCE = new SsrDestinationNavigator_Factory();
  }
}
