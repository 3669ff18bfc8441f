/*
 * Supplies AnalyticsMemberUserInfoProviderImpl with no dependencies. create always returns one
 * shared factory, but get and newInstance still build a new object on each call.
 */
package com.zaltavia.mobile.analytics.feanalytics;

import dagger.internal.Factory;

public final class AnalyticsMemberUserInfoProviderImpl_Factory implements Factory<AnalyticsMemberUserInfoProviderImpl> {
  @Override
  public AnalyticsMemberUserInfoProviderImpl get() {
    return newInstance();
  }

  public static AnalyticsMemberUserInfoProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsMemberUserInfoProviderImpl newInstance() {
    return new AnalyticsMemberUserInfoProviderImpl();
  }

  /**
   * JVM class initialization makes INSTANCE only when create first runs, and it does so once, even
   * across threads.
   */
  private static final class InstanceHolder {
    static final AnalyticsMemberUserInfoProviderImpl_Factory INSTANCE = new AnalyticsMemberUserInfoProviderImpl_Factory();
  }
}
