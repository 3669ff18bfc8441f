/*
 * Creates LoyaltyWebCampaignIntentProviderImpl, which has no dependencies. The factory itself is a
 * single lazily built object from InstanceHolder, while get() returns a new instance each time.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;

public final class LoyaltyWebCampaignIntentProviderImpl_Factory implements Factory<LoyaltyWebCampaignIntentProviderImpl> {
  @Override
  public LoyaltyWebCampaignIntentProviderImpl get() {
    return newInstance();
  }

  public static LoyaltyWebCampaignIntentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyWebCampaignIntentProviderImpl newInstance() {
    return new LoyaltyWebCampaignIntentProviderImpl();
  }

  /**
   * Initialized once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final LoyaltyWebCampaignIntentProviderImpl_Factory INSTANCE = new LoyaltyWebCampaignIntentProviderImpl_Factory();
  }
}
