/*
 * Supplies a String for injection by handing the Fragment from fragmentProvider to
 * PropertyCapybaraProvidesModule.provideCartToken$accommodation_cxp_property. Nothing is cached
 * here: each get() resolves the Fragment again and calls the module again.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideCartToken$accommodation_cxp_propertyFactory implements Factory<String> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvideCartToken$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // No null check is applied to the returned String, so whatever the module returns, null
    // included, reaches the injection site.
    return provideCartToken$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvideCartToken$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvideCartToken$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  /**
   * Static so a caller holding a module and a Fragment can run the binding without a factory
   * instance.
   */
  public static String provideCartToken$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment) {
    return instance.provideCartToken$accommodation_cxp_property(fragment);
  }
}
