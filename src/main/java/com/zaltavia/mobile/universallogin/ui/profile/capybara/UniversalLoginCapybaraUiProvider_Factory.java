/*
 * Builds UniversalLoginCapybaraUiProvider from a CapybaraViewCreator and a LiveCapybaraUI. The
 * factory stores the two providers given to create, and on each get it resolves both and passes
 * them to newInstance. Every call therefore yields a new object unless the caller caches it, as
 * the user-profile component does with DoubleCheck. newInstance can also be called directly with
 * ready instances, which skips the providers.
 */
package com.zaltavia.mobile.universallogin.ui.profile.capybara;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginCapybaraUiProvider_Factory implements Factory<UniversalLoginCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private UniversalLoginCapybaraUiProvider_Factory(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public UniversalLoginCapybaraUiProvider get() {
    return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static UniversalLoginCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new UniversalLoginCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  public static UniversalLoginCapybaraUiProvider newInstance(
      CapybaraViewCreator viewCreator, LiveCapybaraUI capybaraUI) {
    return new UniversalLoginCapybaraUiProvider(viewCreator, capybaraUI);
  }
}
