/*
 * Supplies the property type as a String by resolving a Fragment and passing it to the module,
 * which derives the value; a null from the module is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyType$accommodation_cxp_propertyFactory implements Factory<String> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyType$accommodation_cxp_propertyFactory(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override 
  public String get() {
    // The Fragment is fetched from its provider on every call and nothing is cached here, so each
    // get() runs the module method again.
    return providePropertyType$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePropertyType$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyType$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  public static String providePropertyType$accommodation_cxp_property(PropertyCapybaraProvidesModule module, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyType$accommodation_cxp_property(fragment));
  }
}
