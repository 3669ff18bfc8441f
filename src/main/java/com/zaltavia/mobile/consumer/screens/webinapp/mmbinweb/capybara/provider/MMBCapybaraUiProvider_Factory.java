/*
 * Builds MMBCapybaraUiProvider objects for Dagger by pairing a CapybaraViewCreator with a
 * LiveCapybaraUI. create() stores the two Providers, get() resolves both and passes them to
 * newInstance(), which calls the constructor directly.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraUiProvider_Factory implements Factory<MMBCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> capybaraViewCreatorProvider;

  /**
   * Supplies the LiveCapybaraUI passed as the second constructor argument.
   */
  private final Provider<LiveCapybaraUI> mmbCapybaraUIProvider;

  private MMBCapybaraUiProvider_Factory(
      Provider<CapybaraViewCreator> capybaraViewCreatorProvider,
      Provider<LiveCapybaraUI> mmbCapybaraUIProvider) {
    this.capybaraViewCreatorProvider = capybaraViewCreatorProvider;
    this.mmbCapybaraUIProvider = mmbCapybaraUIProvider;
  }

  @Override
  public MMBCapybaraUiProvider get() {
    // Resolves the view creator first, so a failure there stops the LiveCapybaraUI Provider from
    // being asked at all.
    return newInstance(capybaraViewCreatorProvider.get(), mmbCapybaraUIProvider.get());
  }

  public static MMBCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> capybaraViewCreatorProvider,
      Provider<LiveCapybaraUI> mmbCapybaraUIProvider) {
    return new MMBCapybaraUiProvider_Factory(capybaraViewCreatorProvider, mmbCapybaraUIProvider);
  }

  public static MMBCapybaraUiProvider newInstance(
      CapybaraViewCreator capybaraViewCreator, LiveCapybaraUI mmbCapybaraUI) {
    return new MMBCapybaraUiProvider(capybaraViewCreator, mmbCapybaraUI);
  }
}
