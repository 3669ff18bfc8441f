/*
 * Supplies CampaignEndpointProvider by passing the Toggler from its provider to
 * CampaignApiModule.provideEndpointProvider.
 */
package com.zaltavia.mobile.network.campaign.di;

import com.zaltavia.mobile.network.campaign.provider.CampaignEndpointProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignApiModule_ProvideEndpointProviderFactory implements Factory<CampaignEndpointProvider> {
  private final CampaignApiModule module;

  private final Provider<Toggler> togglerProvider;

  private CampaignApiModule_ProvideEndpointProviderFactory(
      CampaignApiModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CampaignEndpointProvider get() {
    // The Toggler is resolved on every get(), so the module method receives whatever Toggler the
    // provider hands out at that call; the factory keeps no earlier result.
    return provideEndpointProvider(module, togglerProvider.get());
  }

  public static CampaignApiModule_ProvideEndpointProviderFactory create(
      CampaignApiModule module,
      Provider<Toggler> togglerProvider) {
    return new CampaignApiModule_ProvideEndpointProviderFactory(module, togglerProvider);
  }

  public static CampaignEndpointProvider provideEndpointProvider(
      CampaignApiModule instance,
      Toggler toggler) {
    // A null endpoint provider from the module raises NullPointerException here, so a missing
    // value shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointProvider(toggler));
  }
}
