/*
 * Builds a DealsWebViewCampaignInfoContextMapper from the module and a Toggler. The Toggler is
 * held as a Provider and resolved only when get() runs, then passed to the module's
 * provideDealsWebViewCampaignInfoContextMapper. Nothing is cached, so every get() resolves the
 * Toggler and calls the module again.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsWebViewCampaignInfoContextMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewMapperModule_ProvideDealsWebViewCampaignInfoContextMapperFactory implements Factory<DealsWebViewCampaignInfoContextMapper> {
  private final DealsWebViewMapperModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private and storage-only; the Toggler provider is not resolved until get().
   */
  private DealsWebViewMapperModule_ProvideDealsWebViewCampaignInfoContextMapperFactory(
      DealsWebViewMapperModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public DealsWebViewCampaignInfoContextMapper get() {
    return provideDealsWebViewCampaignInfoContextMapper(module, togglerProvider.get());
  }

  public static DealsWebViewMapperModule_ProvideDealsWebViewCampaignInfoContextMapperFactory create(
      DealsWebViewMapperModule module, Provider<Toggler> togglerProvider) {
    return new DealsWebViewMapperModule_ProvideDealsWebViewCampaignInfoContextMapperFactory(module, togglerProvider);
  }

  /**
   * Lets a caller that already holds a Toggler build the mapper directly, with the same null check
   * as get().
   */
  public static DealsWebViewCampaignInfoContextMapper provideDealsWebViewCampaignInfoContextMapper(
      DealsWebViewMapperModule instance, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException on a null mapper from the module.
    return Preconditions.<DealsWebViewCampaignInfoContextMapper>checkNotNullFromProvides(instance.provideDealsWebViewCampaignInfoContextMapper(toggler));
  }
}
