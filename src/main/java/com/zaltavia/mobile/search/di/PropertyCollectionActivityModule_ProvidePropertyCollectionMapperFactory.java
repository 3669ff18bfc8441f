/*
 * Assembles a PropertyCollectionMapper from nine dependencies: pricing, rating and distance
 * mappers, a number formatter, the Activity, a toggler, the packages flow interactor, a hotel data
 * mapper and a discount helper. create stores the module and the nine providers. get resolves each
 * provider in parameter order and forwards the results through the static
 * providePropertyCollectionMapper, which calls the module and rejects a null result. The three
 * mapper inputs have the same types that the pricing, rating and distance factories in this
 * package produce. Nothing is cached, so every get call ends in a fresh call to the module method.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionDistanceMapper;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionMapper;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionPricingMapper;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionRatingMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCollectionActivityModule_ProvidePropertyCollectionMapperFactory implements Factory<PropertyCollectionMapper> {
  private final PropertyCollectionActivityModule module;

  /**
   * First of the three mapper inputs. Its type is the one the pricing-mapper factory in this
   * package builds.
   */
  private final Provider<PropertyCollectionPricingMapper> pricingMapperProvider;

  private final Provider<PropertyCollectionRatingMapper> ratingMapperProvider;

  /**
   * Same PropertyCollectionDistanceMapper type that the distance-mapper factory above supplies
   * from session and unit settings.
   */
  private final Provider<PropertyCollectionDistanceMapper> distanceMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  /**
   * Resolved again on every get call, so the factory stores only the provider and never the
   * Activity itself.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  /**
   * Private, so construction goes through create. It assigns the ten references and resolves none
   * of them.
   */
  private PropertyCollectionActivityModule_ProvidePropertyCollectionMapperFactory(
      PropertyCollectionActivityModule module,
      Provider<PropertyCollectionPricingMapper> pricingMapperProvider,
      Provider<PropertyCollectionRatingMapper> ratingMapperProvider,
      Provider<PropertyCollectionDistanceMapper> distanceMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<Activity> activityProvider, Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    this.module = module;
    this.pricingMapperProvider = pricingMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.distanceMapperProvider = distanceMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.activityProvider = activityProvider;
    this.togglerProvider = togglerProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.discountHelperProvider = discountHelperProvider;
  }

  @Override
  public PropertyCollectionMapper get() {
    // Each call hands the module ten values: the module itself as receiver plus nine resolved
    // dependencies. They are requested left to right, from the pricing mapper to the discount
    // helper. A provider that throws stops every provider after it, and the module method is not
    // reached.
    return providePropertyCollectionMapper(module, pricingMapperProvider.get(), ratingMapperProvider.get(), distanceMapperProvider.get(), numberFormatterProvider.get(), activityProvider.get(), togglerProvider.get(), packagesFlowInteractorProvider.get(), hotelDataMapperProvider.get(), discountHelperProvider.get());
  }

  public static PropertyCollectionActivityModule_ProvidePropertyCollectionMapperFactory create(
      PropertyCollectionActivityModule module,
      Provider<PropertyCollectionPricingMapper> pricingMapperProvider,
      Provider<PropertyCollectionRatingMapper> ratingMapperProvider,
      Provider<PropertyCollectionDistanceMapper> distanceMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<Activity> activityProvider, Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    return new PropertyCollectionActivityModule_ProvidePropertyCollectionMapperFactory(module, pricingMapperProvider, ratingMapperProvider, distanceMapperProvider, numberFormatterProvider, activityProvider, togglerProvider, packagesFlowInteractorProvider, hotelDataMapperProvider, discountHelperProvider);
  }

  /**
   * Static entry point for callers that already hold all nine resolved instances. It bypasses the
   * providers entirely but keeps the same null check.
   */
  public static PropertyCollectionMapper providePropertyCollectionMapper(
      PropertyCollectionActivityModule instance, PropertyCollectionPricingMapper pricingMapper,
      PropertyCollectionRatingMapper ratingMapper,
      PropertyCollectionDistanceMapper distanceMapper, INumberFormatter numberFormatter,
      Activity activity, Toggler toggler, PackagesFlowInteractor packagesFlowInteractor,
      HotelDataMapper hotelDataMapper, DiscountHelper discountHelper) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // get never yields a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyCollectionMapper(pricingMapper, ratingMapper, distanceMapper, numberFormatter, activity, toggler, packagesFlowInteractor, hotelDataMapper, discountHelper));
  }
}
