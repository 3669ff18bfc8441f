/*
 * Supplies a PropertyUrlProvider by resolving five dependencies, including a Toggler and a cleanup
 * flag, and passing them with the module to its provider method. get() gathers the values, and the
 * static helper delegates to the module and turns a null result into an exception via
 * Preconditions.checkNotNullFromProvides. Nothing is cached, so each get() builds through the
 * module again.
 */
package com.zaltavia.capybara.property.di;

import android.app.Activity;

import com.zaltavia.capybara.property.contract.PropertyUrlProvider;
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyUrlProvider$accommodation_cxp_propertyFactory implements Factory<PropertyUrlProvider> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<PropertyUrlProviderFactory> factoryProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  /**
   * The Toggler is passed straight through to the module; this class makes no decisions based on
   * it.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Boxed flag that get() unboxes into the boolean parameter; a null Boolean throws
   * NullPointerException before the module method is reached.
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyUrlProvider$accommodation_cxp_propertyFactory(PropertyCapybaraProvidesModule module, Provider<PropertyUrlProviderFactory> factoryProvider, Provider<Activity> activityProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<Toggler> togglerProvider, Provider<Boolean> isHdmCleanupProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
    this.togglerProvider = togglerProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
  }

  @Override 
  public PropertyUrlProvider get() {
    // All five providers are asked in argument order on every call, so every binding must be
    // resolvable whenever a PropertyUrlProvider is requested.
    return providePropertyUrlProvider$accommodation_cxp_property(module, factoryProvider.get(), activityProvider.get(), hotelDataModelProvider.get(), togglerProvider.get(), isHdmCleanupProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePropertyUrlProvider$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<PropertyUrlProviderFactory> factoryProvider, Provider<Activity> activityProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<Toggler> togglerProvider, Provider<Boolean> isHdmCleanupProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyUrlProvider$accommodation_cxp_propertyFactory(module, factoryProvider, activityProvider, hotelDataModelProvider, togglerProvider, isHdmCleanupProvider);
  }

  /**
   * Lets a caller with ready instances skip the providers; the same non-null check applies to what
   * the module returns.
   */
  public static PropertyUrlProvider providePropertyUrlProvider$accommodation_cxp_property(PropertyCapybaraProvidesModule module, PropertyUrlProviderFactory factory, Activity activity, HotelDataModel hotelDataModel, Toggler toggler, boolean isHdmCleanup) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyUrlProvider$accommodation_cxp_property(factory, activity, hotelDataModel, toggler, isHdmCleanup));
  }
}
