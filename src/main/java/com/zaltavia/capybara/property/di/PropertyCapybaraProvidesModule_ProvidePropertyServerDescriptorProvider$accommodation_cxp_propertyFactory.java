/*
 * Supplies a PropertyServerDescriptorProvider by pulling four dependencies from their providers
 * and handing them, with the module instance, to the module's own provider method. get() and the
 * static helper share one path: get() resolves the providers, and the helper calls the module and
 * rejects a null result through Preconditions.checkNotNullFromProvides. No result is kept, so each
 * get() call asks the module again.
 */
package com.zaltavia.capybara.property.di;

import android.app.Activity;

import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProvider;
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory;
import com.zaltavia.mobile.consumer.data.HotelDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyServerDescriptorProvider$accommodation_cxp_propertyFactory implements Factory<PropertyServerDescriptorProvider> {
  /**
   * Module instance whose method does the actual construction; it is held for the life of this
   * factory and passed to the static helper on each call.
   */
  private final PropertyCapybaraProvidesModule module;

  private final Provider<PropertyServerDescriptorProviderFactory> factoryProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  /**
   * Yields a boxed Boolean that get() unboxes for the primitive parameter, so a null here fails
   * with a NullPointerException before the module runs.
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyServerDescriptorProvider$accommodation_cxp_propertyFactory(PropertyCapybaraProvidesModule module, Provider<PropertyServerDescriptorProviderFactory> factoryProvider, Provider<Activity> activityProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<Boolean> isHdmCleanupProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
  }

  @Override 
  public PropertyServerDescriptorProvider get() {
    // Java evaluates the arguments left to right, so the providers are asked in argument order,
    // and a failure in an earlier provider stops later ones from being asked.
    return providePropertyServerDescriptorProvider$accommodation_cxp_property(module, factoryProvider.get(), activityProvider.get(), hotelDataModelProvider.get(), isHdmCleanupProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePropertyServerDescriptorProvider$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<PropertyServerDescriptorProviderFactory> factoryProvider, Provider<Activity> activityProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<Boolean> isHdmCleanupProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyServerDescriptorProvider$accommodation_cxp_propertyFactory(module, factoryProvider, activityProvider, hotelDataModelProvider, isHdmCleanupProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; it throws instead of
   * returning null when the module method yields null.
   */
  public static PropertyServerDescriptorProvider providePropertyServerDescriptorProvider$accommodation_cxp_property(PropertyCapybaraProvidesModule module, PropertyServerDescriptorProviderFactory factory, Activity activity, HotelDataModel hotelDataModel, boolean isHdmCleanup) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyServerDescriptorProvider$accommodation_cxp_property(factory, activity, hotelDataModel, isHdmCleanup));
  }
}
