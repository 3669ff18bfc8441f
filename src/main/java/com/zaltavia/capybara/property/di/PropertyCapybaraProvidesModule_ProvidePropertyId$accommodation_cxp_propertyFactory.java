/*
 * Supplies an Integer by passing the Fragment from fragmentProvider to the module's
 * providePropertyId$accommodation_cxp_property. Each get() resolves the Fragment and asks the
 * module again; no value is kept.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyId$accommodation_cxp_propertyFactory implements Factory<Integer> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyId$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The helper's primitive int is boxed into Integer, so this binding never yields null.
    return providePropertyId$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePropertyId$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyId$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  /**
   * Returning int keeps direct callers free of boxing.
   */
  public static int providePropertyId$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment) {
    return instance.providePropertyId$accommodation_cxp_property(fragment);
  }
}
