/*
 * Exposes the BltCampaignCapybaraIntentProvider made by the BltCampaignCapybaraModule singleton.
 * create stores a LiveCapybaraRouter Provider. get resolves the router and passes it to the
 * module's providesBltCampaignActivityIntentProvider method through the static helper of the same
 * name.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BltCampaignCapybaraModule_ProvidesBltCampaignActivityIntentProviderFactory implements Factory<BltCampaignCapybaraIntentProvider> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private BltCampaignCapybaraModule_ProvidesBltCampaignActivityIntentProviderFactory(Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public BltCampaignCapybaraIntentProvider get() {
    // The router is resolved on every get, and the module is asked again each time, because this
    // factory keeps no result.
    return providesBltCampaignActivityIntentProvider(liveCapybaraRouterProvider.get());
  }

  public static BltCampaignCapybaraModule_ProvidesBltCampaignActivityIntentProviderFactory create(Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new BltCampaignCapybaraModule_ProvidesBltCampaignActivityIntentProviderFactory(liveCapybaraRouterProvider);
  }

  public static BltCampaignCapybaraIntentProvider providesBltCampaignActivityIntentProvider(LiveCapybaraRouter liveCapybaraRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BltCampaignCapybaraModule.INSTANCE.providesBltCampaignActivityIntentProvider(liveCapybaraRouter));
  }
}
