/*
 * Supplies one shared factory that builds a new, dependency-free AppBootStateProviderImpl on each
 * get() call.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel;

import dagger.internal.Factory;

public final class AppBootStateProviderImpl_Factory implements Factory<AppBootStateProviderImpl> {
  @Override
  public AppBootStateProviderImpl get() {
    return newInstance();
  }

  public static AppBootStateProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBootStateProviderImpl newInstance() {
    return new AppBootStateProviderImpl();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first reads it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final AppBootStateProviderImpl_Factory INSTANCE = new AppBootStateProviderImpl_Factory();
  }
}
