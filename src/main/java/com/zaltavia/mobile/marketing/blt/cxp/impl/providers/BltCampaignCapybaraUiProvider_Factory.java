/*
 * Supplies BltCampaignCapybaraUiProvider instances. The factory holds providers for the view
 * creator and the live UI, resolves both on each get, and passes them in that order to the
 * constructor through newInstance.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignCapybaraUiProvider_Factory implements Factory<BltCampaignCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;
  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private BltCampaignCapybaraUiProvider_Factory(Provider<CapybaraViewCreator> viewCreatorProvider, Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  /**
   * Java evaluates arguments left to right, so viewCreatorProvider is resolved before
   * capybaraUIProvider on every call.
   */
  @Override
  public BltCampaignCapybaraUiProvider get() {
    return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static BltCampaignCapybaraUiProvider_Factory create(Provider<CapybaraViewCreator> viewCreatorProvider, Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new BltCampaignCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  /**
   * Builds the object directly from values the caller already has, skipping the providers
   * entirely.
   */
  public static BltCampaignCapybaraUiProvider newInstance(CapybaraViewCreator viewCreator, LiveCapybaraUI capybaraUI) {
    return new BltCampaignCapybaraUiProvider(viewCreator, capybaraUI);
  }
}
