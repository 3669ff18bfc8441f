/*
 * Supplies a Boolean, the type accepted as isHdmCleanupProvider by the HotelDataModel and
 * PropertyParamsInputFactory factories in this package, computed by the module's
 * providePropertyHdmCleanup$accommodation_cxp_property from the Fragment in fragmentProvider. Each
 * get() recomputes it.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyHdmCleanup$accommodation_cxp_propertyFactory implements Factory<Boolean> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyHdmCleanup$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is boxed here, so the Boolean handed out is never
    // null.
    return providePropertyHdmCleanup$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePropertyHdmCleanup$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyHdmCleanup$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  public static boolean providePropertyHdmCleanup$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment) {
    return instance.providePropertyHdmCleanup$accommodation_cxp_property(fragment);
  }
}
