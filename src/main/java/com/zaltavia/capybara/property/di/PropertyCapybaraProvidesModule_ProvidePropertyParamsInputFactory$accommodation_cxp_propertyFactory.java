/*
 * Supplies a PropertyParamsInputFactory by passing the Fragment from fragmentProvider and the flag
 * from isHdmCleanupProvider to the module's
 * providePropertyParamsInputFactory$accommodation_cxp_property. Each get() resolves both providers
 * in that order, calls the module again and rejects a null result, so no instance is cached here.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.property.contract.PropertyParamsInputFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyParamsInputFactory$accommodation_cxp_propertyFactory implements Factory<PropertyParamsInputFactory> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Yields a boxed Boolean that get() unboxes for the helper's boolean parameter; a null from this
   * provider would throw NullPointerException.
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyParamsInputFactory$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider,
      Provider<Boolean> isHdmCleanupProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
  }

  @Override
  public PropertyParamsInputFactory get() {
    return providePropertyParamsInputFactory$accommodation_cxp_property(module, fragmentProvider.get(), isHdmCleanupProvider.get());
  }

  /**
   * Only way to build the factory, as the constructor is private.
   */
  public static PropertyCapybaraProvidesModule_ProvidePropertyParamsInputFactory$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider, Provider<Boolean> isHdmCleanupProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyParamsInputFactory$accommodation_cxp_propertyFactory(module, fragmentProvider, isHdmCleanupProvider);
  }

  public static PropertyParamsInputFactory providePropertyParamsInputFactory$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment, boolean isHdmCleanup) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyParamsInputFactory$accommodation_cxp_property(fragment, isHdmCleanup));
  }
}
