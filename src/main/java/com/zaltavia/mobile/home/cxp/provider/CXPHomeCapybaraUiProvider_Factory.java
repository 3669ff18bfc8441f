/*
 * Supplies CXPHomeCapybaraUiProvider instances from a CapybaraViewCreator and a LiveCapybaraUI.
 * Each is obtained from its stored provider only when get is called, so every get call builds a
 * new object from whatever the providers return at that moment.
 */
package com.zaltavia.mobile.home.cxp.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeCapybaraUiProvider_Factory implements Factory<CXPHomeCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private CXPHomeCapybaraUiProvider_Factory(Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public CXPHomeCapybaraUiProvider get() {
    // The view creator is resolved before the Capybara UI, so a failure in the first provider
    // skips the second.
    return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static CXPHomeCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new CXPHomeCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  public static CXPHomeCapybaraUiProvider newInstance(CapybaraViewCreator viewCreator,
      LiveCapybaraUI capybaraUI) {
    return new CXPHomeCapybaraUiProvider(viewCreator, capybaraUI);
  }
}
