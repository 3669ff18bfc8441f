/*
 * Supplies an Integer by passing the Fragment from fragmentProvider to the module's
 * provideCountryId$accommodation_cxp_property. Each get() resolves the Fragment and calls the
 * module again, keeping no value between calls.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideCountryId$accommodation_cxp_propertyFactory implements Factory<Integer> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvideCountryId$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The static helper returns a primitive int, which is boxed into Integer here, so this binding
    // can never yield null.
    return provideCountryId$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvideCountryId$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvideCountryId$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  /**
   * Returning int lets callers that use this helper directly avoid boxing.
   */
  public static int provideCountryId$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment) {
    return instance.provideCountryId$accommodation_cxp_property(fragment);
  }
}
