/*
 * Dagger factory for FlightsSSRCapybaraUiProvider, which combines a CapybaraViewCreator with a
 * LiveCapybaraUI. create() stores both providers. Each get() resolves the view creator and then
 * the UI and passes them to newInstance.
 */
package com.zaltavia.capybara.flights.search.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRCapybaraUiProvider_Factory implements Factory<FlightsSSRCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private FlightsSSRCapybaraUiProvider_Factory(Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public FlightsSSRCapybaraUiProvider get() {
    // Both values are fetched from their providers on each call, and a new
    // FlightsSSRCapybaraUiProvider is built every time. The factory keeps no reference to them, so
    // any sharing comes from the providers.
    return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static FlightsSSRCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new FlightsSSRCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  public static FlightsSSRCapybaraUiProvider newInstance(CapybaraViewCreator viewCreator,
      LiveCapybaraUI capybaraUI) {
    return new FlightsSSRCapybaraUiProvider(viewCreator, capybaraUI);
  }
}
