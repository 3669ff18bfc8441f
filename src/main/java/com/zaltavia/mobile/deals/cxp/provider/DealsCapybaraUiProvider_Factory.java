/*
 * Dagger factory that builds DealsCapybaraUiProvider from a CapybaraViewCreator provider and a
 * LiveCapybaraUI provider. create() stores both providers. Every get() resolves each one once,
 * view creator first, then passes them to newInstance(), which only calls the constructor. No
 * instance is kept between calls.
 */
package com.zaltavia.mobile.deals.cxp.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsCapybaraUiProvider_Factory implements Factory<DealsCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> dealsWebViewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private DealsCapybaraUiProvider_Factory(
      Provider<CapybaraViewCreator> dealsWebViewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.dealsWebViewCreatorProvider = dealsWebViewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public DealsCapybaraUiProvider get() {
    return newInstance(dealsWebViewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static DealsCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> dealsWebViewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new DealsCapybaraUiProvider_Factory(dealsWebViewCreatorProvider, capybaraUIProvider);
  }

  /**
   * Argument order matches the constructor: view creator first, then the UI. Neither is checked
   * for null here.
   */
  public static DealsCapybaraUiProvider newInstance(CapybaraViewCreator dealsWebViewCreator,
      LiveCapybaraUI capybaraUI) {
    return new DealsCapybaraUiProvider(dealsWebViewCreator, capybaraUI);
  }
}
