/*
 * Builds FxCardCapybaraUiProvider from a CapybaraViewCreator and a LiveCapybaraUI. create only
 * stores a provider for each of them. get resolves both providers and passes the values to
 * newInstance, which is the one place the constructor is called.
 */
package com.zaltavia.capybara.fxcard.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FxCardCapybaraUiProvider_Factory implements Factory<FxCardCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> fxCardViewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private FxCardCapybaraUiProvider_Factory(
      Provider<CapybaraViewCreator> fxCardViewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.fxCardViewCreatorProvider = fxCardViewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public FxCardCapybaraUiProvider get() {
    // Both providers are queried on every call, the view creator first. Each
    // FxCardCapybaraUiProvider therefore receives whatever those providers return at that moment.
    return newInstance(fxCardViewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static FxCardCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> fxCardViewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new FxCardCapybaraUiProvider_Factory(fxCardViewCreatorProvider, capybaraUIProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object directly, without wrapping
   * them in providers.
   */
  public static FxCardCapybaraUiProvider newInstance(CapybaraViewCreator fxCardViewCreator,
      LiveCapybaraUI capybaraUI) {
    return new FxCardCapybaraUiProvider(fxCardViewCreator, capybaraUI);
  }
}
