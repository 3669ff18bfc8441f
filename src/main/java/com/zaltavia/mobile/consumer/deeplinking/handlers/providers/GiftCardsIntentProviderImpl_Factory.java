/*
 * Creates GiftCardsIntentProviderImpl objects, which take no constructor arguments. create()
 * returns the same factory held by InstanceHolder each time, and each get() makes a new instance
 * through newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;

public final class GiftCardsIntentProviderImpl_Factory implements Factory<GiftCardsIntentProviderImpl> {
  @Override
  public GiftCardsIntentProviderImpl get() {
    return newInstance();
  }

  public static GiftCardsIntentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardsIntentProviderImpl newInstance() {
    return new GiftCardsIntentProviderImpl();
  }

  private static final class InstanceHolder {
    static final GiftCardsIntentProviderImpl_Factory INSTANCE = new GiftCardsIntentProviderImpl_Factory();
  }
}
