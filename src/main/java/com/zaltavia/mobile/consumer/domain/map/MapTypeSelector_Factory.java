/*
 * A dagger.internal.Factory for MapTypeSelector. get() draws the current value from both providers
 * and constructs a selector from them. newInstance builds one from values the caller already
 * holds.
 */
package com.zaltavia.mobile.consumer.domain.map;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTypeSelector_Factory implements Factory<MapTypeSelector> {
  /**
   * Despite its name, this field holds a Provider, and get() calls it each time.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<IMapServiceAvailabilityChecker> mapServiceAvailabilityCheckerProvider;

  public MapTypeSelector_Factory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IMapServiceAvailabilityChecker> mapServiceAvailabilityCheckerProvider) {
    this.originInfoProvider = originInfoProvider;
    this.mapServiceAvailabilityCheckerProvider = mapServiceAvailabilityCheckerProvider;
  }

  @Override
  public MapTypeSelector get() {
    // Nothing is cached: each call creates a new selector. Whether the two dependencies are shared
    // depends on how their providers are scoped.
    return new MapTypeSelector(originInfoProvider.get(), mapServiceAvailabilityCheckerProvider.get());
  }

  /**
   * A static way to wire the two providers; it gives the same result as the constructor.
   */
  public static Factory<MapTypeSelector> create(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IMapServiceAvailabilityChecker> mapServiceAvailabilityCheckerProvider) {
    return new MapTypeSelector_Factory(originInfoProvider, mapServiceAvailabilityCheckerProvider);
  }

  public static MapTypeSelector newInstance(IOriginInfoProvider originInfo, IMapServiceAvailabilityChecker mapServiceAvailabilityChecker) {
    return new MapTypeSelector(originInfo, mapServiceAvailabilityChecker);
  }
}
