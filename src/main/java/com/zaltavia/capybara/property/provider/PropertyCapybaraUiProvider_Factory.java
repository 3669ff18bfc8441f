/*
 * Builds PropertyCapybaraUiProvider objects for Dagger from a CapybaraViewCreator and a
 * LiveCapybaraUI. Both are resolved from stored providers each time get() runs and handed to the
 * constructor through newInstance.
 */
package com.zaltavia.capybara.property.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraUiProvider_Factory implements Factory<PropertyCapybaraUiProvider> {
  /**
   * Typed as the CapybaraViewCreator contract, so any binding of that interface is accepted here.
   */
  private final Provider<CapybaraViewCreator> propertyViewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private PropertyCapybaraUiProvider_Factory(
      Provider<CapybaraViewCreator> propertyViewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.propertyViewCreatorProvider = propertyViewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public PropertyCapybaraUiProvider get() {
    // The view creator is requested before the UI; a fresh PropertyCapybaraUiProvider is created
    // on every call.
    return newInstance(propertyViewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static PropertyCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> propertyViewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new PropertyCapybaraUiProvider_Factory(propertyViewCreatorProvider, capybaraUIProvider);
  }

  /**
   * Callable directly with resolved values, bypassing the providers entirely.
   */
  public static PropertyCapybaraUiProvider newInstance(CapybaraViewCreator propertyViewCreator,
      LiveCapybaraUI capybaraUI) {
    return new PropertyCapybaraUiProvider(propertyViewCreator, capybaraUI);
  }
}
