/*
 * Dagger factory that builds a new CustomTabsNavigator on every get() call, while the factory
 * itself is a single shared instance.
 */
package com.zaltavia.shared.features.browser.navigation;

import dagger.internal.Factory;

public final class CustomTabsNavigator_Factory implements Factory<CustomTabsNavigator> {
  @Override
  public CustomTabsNavigator get() {
    return newInstance();
  }

  public static CustomTabsNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTabsNavigator newInstance() {
    return new CustomTabsNavigator();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    static final CustomTabsNavigator_Factory INSTANCE = new CustomTabsNavigator_Factory();
  }
}
