/*
 * Supplies BltCampaignIntentProviderImpl instances through Dagger's Factory contract. create()
 * stores a provider of BltCampaignCapybaraIntentProvider, and get() resolves it and hands the
 * result to newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignIntentProviderImpl_Factory implements Factory<BltCampaignIntentProviderImpl> {
  private final Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider;

  private BltCampaignIntentProviderImpl_Factory(
      Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider) {
    this.bltCampaignCapybaraIntentProvider = bltCampaignCapybaraIntentProvider;
  }

  @Override
  public BltCampaignIntentProviderImpl get() {
    // The dependency is resolved at call time, so a new wrapper is built on each get(); whether
    // the inner dependency is shared depends on that provider's binding.
    return newInstance(bltCampaignCapybaraIntentProvider.get());
  }

  public static BltCampaignIntentProviderImpl_Factory create(
      Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider) {
    return new BltCampaignIntentProviderImpl_Factory(bltCampaignCapybaraIntentProvider);
  }

  public static BltCampaignIntentProviderImpl newInstance(
      BltCampaignCapybaraIntentProvider bltCampaignCapybaraIntentProvider) {
    return new BltCampaignIntentProviderImpl(bltCampaignCapybaraIntentProvider);
  }
}
