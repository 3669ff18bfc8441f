/*
 * Builds a PropertyLocationHighlightDelegate for Dagger by passing four provider-supplied
 * dependencies to ItemDelegatesModule's provide method and rejecting a null result. create()
 * returns an instance that holds the module and the providers, and each get() pulls values from
 * every provider before calling the module. The static proxy makes the same module call with
 * dependencies the caller already holds.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.location.LocationHighlightInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.location.PropertyLocationHighlightDelegate;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvidePropertyLocationHightlightDelegate$search_releaseFactory implements Factory<PropertyLocationHighlightDelegate> {
  /**
   * The same module instance performs the construction on every get() call, so any state it keeps
   * is shared across calls.
   */
  private final ItemDelegatesModule module;
  /**
   * Supplies the LocationHighlightInteractor passed as the first module argument, whatever the
   * field name suggests.
   */
  private final Provider<LocationHighlightInteractor> locationDistanceInteractorProvider;
  private final Provider<StringResources> stringResourcesProvider;
  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;
  private final Provider<INumberFormatter> numberFormatterProvider;

  public ItemDelegatesModule_ProvidePropertyLocationHightlightDelegate$search_releaseFactory(ItemDelegatesModule module,
      Provider<LocationHighlightInteractor> locationDistanceInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.locationDistanceInteractorProvider = locationDistanceInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PropertyLocationHighlightDelegate get() {
    // Java evaluates arguments left to right, so the interactor, string resources, distance-unit
    // settings and number formatter providers are queried in that order on each call. Nothing is
    // cached here, so whether two calls share instances depends only on the providers and the
    // module. If the module returns null, checkNotNull throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePropertyLocationHightlightDelegate$search_release(
            locationDistanceInteractorProvider.get(),
            stringResourcesProvider.get(),
            distanceUnitSettingsProvider.get(),
            numberFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments, so no provider is called until get().
   */
  public static ItemDelegatesModule_ProvidePropertyLocationHightlightDelegate$search_releaseFactory create(ItemDelegatesModule module,
      Provider<LocationHighlightInteractor> locationDistanceInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new ItemDelegatesModule_ProvidePropertyLocationHightlightDelegate$search_releaseFactory(
        module,
        locationDistanceInteractorProvider,
        stringResourcesProvider,
        distanceUnitSettingsProvider,
        numberFormatterProvider);
  }

  /** Proxies {@link ItemDelegatesModule#providePropertyLocationHightlightDelegate$search_release(LocationHighlightInteractor, StringResources, IDistanceUnitSettings, INumberFormatter)}. */
  public static PropertyLocationHighlightDelegate providePropertyLocationHightlightDelegate$search_release(
      ItemDelegatesModule instance,
      LocationHighlightInteractor locationDistanceInteractor,
      StringResources stringResources,
      IDistanceUnitSettings distanceUnitSettings,
      INumberFormatter numberFormatter) {
    // Applies the same null check as get() to dependencies passed in directly, so a null from the
    // module fails here.
    return Preconditions.checkNotNull(
        instance.providePropertyLocationHightlightDelegate$search_release(
            locationDistanceInteractor,
            stringResources,
            distanceUnitSettings,
            numberFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
