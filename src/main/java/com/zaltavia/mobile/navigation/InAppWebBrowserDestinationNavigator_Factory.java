/*
 * Supplies InAppWebBrowserDestinationNavigator to Dagger; get() constructs a new navigator with
 * the no-argument constructor on every call, so nothing is cached here.
 */
package com.zaltavia.mobile.navigation;

import dagger.internal.Factory;

public final class InAppWebBrowserDestinationNavigator_Factory implements Factory<InAppWebBrowserDestinationNavigator> {
  @Override
  public InAppWebBrowserDestinationNavigator get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder rather than allocating one, since the
   * factory has no state.
   */
  public static InAppWebBrowserDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppWebBrowserDestinationNavigator newInstance() {
    return new InAppWebBrowserDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final InAppWebBrowserDestinationNavigator_Factory INSTANCE = new InAppWebBrowserDestinationNavigator_Factory();
  }
}
