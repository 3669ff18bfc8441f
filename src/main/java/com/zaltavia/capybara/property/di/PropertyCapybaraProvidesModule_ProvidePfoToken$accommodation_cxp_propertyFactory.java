/*
 * Supplies a String for injection by passing the Fragment from fragmentProvider to the module's
 * providePfoToken$accommodation_cxp_property. Each get() resolves the Fragment and calls the
 * module afresh; nothing is cached.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePfoToken$accommodation_cxp_propertyFactory implements Factory<String> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvidePfoToken$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Unlike the non-null bindings in this package, the String is returned without a null check,
    // so a null from the module reaches the injection site.
    return providePfoToken$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePfoToken$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePfoToken$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  public static String providePfoToken$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment) {
    return instance.providePfoToken$accommodation_cxp_property(fragment);
  }
}
