/*
 * Gives Dagger a factory for ChinaCampaignIntentProviderImpl, which needs no dependencies, so
 * create() returns one shared factory while each get() still builds a new instance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;

public final class ChinaCampaignIntentProviderImpl_Factory implements Factory<ChinaCampaignIntentProviderImpl> {
  @Override
  public ChinaCampaignIntentProviderImpl get() {
    return newInstance();
  }

  public static ChinaCampaignIntentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChinaCampaignIntentProviderImpl newInstance() {
    return new ChinaCampaignIntentProviderImpl();
  }

  /**
   * JVM class initialization creates the single factory lazily, once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ChinaCampaignIntentProviderImpl_Factory INSTANCE = new ChinaCampaignIntentProviderImpl_Factory();
  }
}
