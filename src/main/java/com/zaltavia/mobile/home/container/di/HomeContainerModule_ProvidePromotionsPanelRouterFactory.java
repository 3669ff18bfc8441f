/*
 * Supplies a PromotionsPanelRouter by passing a Fragment, a BltCampaignCapybaraIntentProvider and
 * a Toggler to HomeContainerModule.providePromotionsPanelRouter, each drawn from its own provider.
 * Because the Fragment also comes through a provider, the router is built against whatever
 * fragment that provider yields at the moment get() runs. Every get() call runs the module method
 * again.
 */
package com.zaltavia.mobile.home.container.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter;
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvidePromotionsPanelRouterFactory implements Factory<PromotionsPanelRouter> {
  private final HomeContainerModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Holds a Dagger provider wrapping the intent provider, not the intent provider itself. It is
   * only unwrapped inside get().
   */
  private final Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider;

  private final Provider<Toggler> togglerProvider;

  private HomeContainerModule_ProvidePromotionsPanelRouterFactory(HomeContainerModule module,
      Provider<Fragment> fragmentProvider,
      Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.bltCampaignCapybaraIntentProvider = bltCampaignCapybaraIntentProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PromotionsPanelRouter get() {
    // All three providers are resolved left to right before the module is called. If the fragment
    // provider throws, the other two are never asked.
    return providePromotionsPanelRouter(module, fragmentProvider.get(), bltCampaignCapybaraIntentProvider.get(), togglerProvider.get());
  }

  public static HomeContainerModule_ProvidePromotionsPanelRouterFactory create(
      HomeContainerModule module, Provider<Fragment> fragmentProvider,
      Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider,
      Provider<Toggler> togglerProvider) {
    return new HomeContainerModule_ProvidePromotionsPanelRouterFactory(module, fragmentProvider, bltCampaignCapybaraIntentProvider, togglerProvider);
  }

  public static PromotionsPanelRouter providePromotionsPanelRouter(HomeContainerModule instance,
      Fragment fragment, BltCampaignCapybaraIntentProvider bltCampaignCapybaraIntentProvider,
      Toggler toggler) {
    // A null router from the module is turned into a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsPanelRouter(fragment, bltCampaignCapybaraIntentProvider, toggler));
  }
}
