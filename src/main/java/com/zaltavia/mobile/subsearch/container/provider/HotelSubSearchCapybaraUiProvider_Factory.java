/*
 * Builds HotelSubSearchCapybaraUiProvider from a CapybaraViewCreator and a LiveCapybaraUI: get()
 * resolves both providers, view creator first, and passes them to newInstance, which calls the
 * constructor.
 */
package com.zaltavia.mobile.subsearch.container.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraUiProvider_Factory implements Factory<HotelSubSearchCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private HotelSubSearchCapybaraUiProvider_Factory(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public HotelSubSearchCapybaraUiProvider get() {
    // Both providers are asked again on every call, so the scoping of their bindings decides
    // whether the view creator and UI object are shared.
    return newInstance(
        viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static HotelSubSearchCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new HotelSubSearchCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects.
   */
  public static HotelSubSearchCapybaraUiProvider newInstance(
      CapybaraViewCreator viewCreator, LiveCapybaraUI capybaraUI) {
    return new HotelSubSearchCapybaraUiProvider(viewCreator, capybaraUI);
  }
}
