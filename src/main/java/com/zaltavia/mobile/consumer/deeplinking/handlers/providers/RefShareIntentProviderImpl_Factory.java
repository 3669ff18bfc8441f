/*
 * Supplies RefShareIntentProviderImpl, which needs no dependencies. create() returns one shared
 * factory from InstanceHolder, and each get() calls newInstance to build a new instance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;

public final class RefShareIntentProviderImpl_Factory implements Factory<RefShareIntentProviderImpl> {
  @Override
  public RefShareIntentProviderImpl get() {
    return newInstance();
  }

  public static RefShareIntentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefShareIntentProviderImpl newInstance() {
    return new RefShareIntentProviderImpl();
  }

  private static final class InstanceHolder {
    static final RefShareIntentProviderImpl_Factory INSTANCE = new RefShareIntentProviderImpl_Factory();
  }
}
