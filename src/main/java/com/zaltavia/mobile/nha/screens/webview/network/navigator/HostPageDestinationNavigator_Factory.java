/*
 * Supplies HostPageDestinationNavigator instances to Dagger without needing any dependencies.
 */
package com.zaltavia.mobile.nha.screens.webview.network.navigator;

import dagger.internal.Factory;

/**
 * get builds a new navigator on every call.
 */
public final class HostPageDestinationNavigator_Factory implements Factory<HostPageDestinationNavigator> {
  @Override
  public HostPageDestinationNavigator get() {
    return newInstance();
  }

  /**
   * Always returns the single shared factory, which the holder class creates once when it is first
   * loaded.
   */
  public static HostPageDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostPageDestinationNavigator newInstance() {
    return new HostPageDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final HostPageDestinationNavigator_Factory INSTANCE = new HostPageDestinationNavigator_Factory();
  }
}
