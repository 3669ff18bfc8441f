/*
 * Supplies ReviewCapybaraUiProvider objects to Dagger from two Providers, one for
 * CapybaraViewCreator and one for LiveCapybaraUI. create stores both, and get() resolves both on
 * each call. newInstance is the single place that calls the constructor, so every path, with or
 * without providers, ends there.
 */
package com.zaltavia.mobile.review.cxp.detail.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewCapybaraUiProvider_Factory implements Factory<ReviewCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private ReviewCapybaraUiProvider_Factory(Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public ReviewCapybaraUiProvider get() {
    // Java evaluates arguments left to right, so the view creator is obtained before the UI. If
    // the first provider throws, the second is never asked and nothing is built.
    return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static ReviewCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new ReviewCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  public static ReviewCapybaraUiProvider newInstance(CapybaraViewCreator viewCreator,
      LiveCapybaraUI capybaraUI) {
    return new ReviewCapybaraUiProvider(viewCreator, capybaraUI);
  }
}
