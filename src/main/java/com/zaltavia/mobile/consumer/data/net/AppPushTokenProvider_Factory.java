/*
 * Supplies AppPushTokenProvider to Dagger: create() returns one shared factory, but get() and
 * newInstance() build a new provider on each call.
 */
package com.zaltavia.mobile.consumer.data.net;

import dagger.internal.Factory;

public final class AppPushTokenProvider_Factory implements Factory<AppPushTokenProvider> {
  @Override
  public AppPushTokenProvider get() {
    return newInstance();
  }

  public static AppPushTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppPushTokenProvider newInstance() {
    return new AppPushTokenProvider();
  }

  /**
   * Holder idiom: the shared factory is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final AppPushTokenProvider_Factory INSTANCE = new AppPushTokenProvider_Factory();
  }
}
