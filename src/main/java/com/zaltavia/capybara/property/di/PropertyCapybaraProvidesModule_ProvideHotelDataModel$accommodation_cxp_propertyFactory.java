/*
 * Supplies a HotelDataModel by handing the module both the Fragment from fragmentProvider and the
 * flag from isHdmCleanupProvider. Each get() resolves both providers, then calls
 * provideHotelDataModel$accommodation_cxp_property; the result is neither null-checked nor cached.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.HotelDataModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideHotelDataModel$accommodation_cxp_propertyFactory implements Factory<HotelDataModel> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Yields a boxed Boolean that is unboxed when passed to the static helper, so a null from this
   * provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  private PropertyCapybaraProvidesModule_ProvideHotelDataModel$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider,
      Provider<Boolean> isHdmCleanupProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
  }

  @Override
  public HotelDataModel get() {
    // Java evaluates arguments left to right, so fragmentProvider is queried before
    // isHdmCleanupProvider on every call.
    return provideHotelDataModel$accommodation_cxp_property(module, fragmentProvider.get(), isHdmCleanupProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvideHotelDataModel$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider, Provider<Boolean> isHdmCleanupProvider) {
    return new PropertyCapybaraProvidesModule_ProvideHotelDataModel$accommodation_cxp_propertyFactory(module, fragmentProvider, isHdmCleanupProvider);
  }

  public static HotelDataModel provideHotelDataModel$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment, boolean isHdmCleanup) {
    return instance.provideHotelDataModel$accommodation_cxp_property(fragment, isHdmCleanup);
  }
}
