/*
 * Supplies the location highlight delegate for the hotel details screen by forwarding to
 * HotelDetailsActivityModule. It takes four dependencies, each through a provider: the location
 * highlight interactor, string resources, distance unit settings and a number formatter. The
 * constructor only stores them. Each get() resolves all four and passes them, with the module, to
 * the static helper. The helper calls the module and throws NullPointerException with a fixed
 * message if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.location.LocationHighlightInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.location.PropertyLocationHighlightDelegate;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyLocationHightlightDelegateFactory
    implements Factory<PropertyLocationHighlightDelegate> {
  private final HotelDetailsActivityModule module;

  /**
   * Holds the LocationHighlightInteractor despite its field name. Its value becomes the first
   * argument to the module method.
   */
  private final Provider<LocationHighlightInteractor> locationDistanceInteractorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public HotelDetailsActivityModule_ProvidePropertyLocationHightlightDelegateFactory(
      HotelDetailsActivityModule module,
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
    // The four values are fetched in this order on every call, matching the module method's
    // parameter order. The factory caches nothing, so repeated calls depend on the providers for
    // reuse.
    return providePropertyLocationHightlightDelegate(module, locationDistanceInteractorProvider.get(), stringResourcesProvider.get(), distanceUnitSettingsProvider.get(), numberFormatterProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePropertyLocationHightlightDelegateFactory create(
      HotelDetailsActivityModule module,
      Provider<LocationHighlightInteractor> locationDistanceInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new HotelDetailsActivityModule_ProvidePropertyLocationHightlightDelegateFactory(module, locationDistanceInteractorProvider, stringResourcesProvider, distanceUnitSettingsProvider, numberFormatterProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already has all four dependencies
   * can build the delegate directly.
   */
  public static PropertyLocationHighlightDelegate providePropertyLocationHightlightDelegate(
      HotelDetailsActivityModule instance,
      LocationHighlightInteractor locationHighlightInteractor, StringResources stringResources,
      IDistanceUnitSettings distanceUnitSettings, INumberFormatter numberFormatter) {
    // Forwards to the module's method under its spelling there. A null result becomes a
    // NullPointerException, so the delegate handed back is never null.
    return Preconditions.checkNotNull(instance.providePropertyLocationHightlightDelegate(locationHighlightInteractor, stringResources, distanceUnitSettings, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
