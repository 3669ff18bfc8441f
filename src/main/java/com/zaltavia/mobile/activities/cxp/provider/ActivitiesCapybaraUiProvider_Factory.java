/*
 * Builds an ActivitiesCapybaraUiProvider from a CapybaraViewCreator and a LiveCapybaraUI,
 * implementing Dagger's Factory so the graph can ask for an instance on demand. create stores the
 * two dependency Providers, and they are only queried inside get, which passes their results to
 * newInstance.
 */
package com.zaltavia.mobile.activities.cxp.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesCapybaraUiProvider_Factory implements Factory<ActivitiesCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private ActivitiesCapybaraUiProvider_Factory(Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override 
  public ActivitiesCapybaraUiProvider get() {
    // Each call pulls both dependencies at that moment and constructs a new object; nothing is
    // cached in this factory.
    return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static ActivitiesCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new ActivitiesCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  public static ActivitiesCapybaraUiProvider newInstance(CapybaraViewCreator viewCreator,
      LiveCapybaraUI capybaraUi) {
    return new ActivitiesCapybaraUiProvider(viewCreator, capybaraUi);
  }
}
