/*
 * Supplies MMBLoginLauncherHolder through one shared, stateless factory, and each get constructs a
 * new holder with the no-argument constructor.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config;

import dagger.internal.Factory;

public final class MMBLoginLauncherHolder_Factory implements Factory<MMBLoginLauncherHolder> {
  @Override
  public MMBLoginLauncherHolder get() {
    return newInstance();
  }

  public static MMBLoginLauncherHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMBLoginLauncherHolder newInstance() {
    return new MMBLoginLauncherHolder();
  }

  /**
   * The JVM creates INSTANCE once, on the first call to create, even when calls arrive
   * concurrently.
   */
  private static final class InstanceHolder {
    static final MMBLoginLauncherHolder_Factory INSTANCE = new MMBLoginLauncherHolder_Factory();
  }
}
