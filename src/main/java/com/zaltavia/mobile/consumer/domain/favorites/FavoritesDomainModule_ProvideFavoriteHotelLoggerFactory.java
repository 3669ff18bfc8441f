/*
 * Supplies a FavoriteHotelLogger built by FavoritesDomainModule.INSTANCE from an IAnalytics that
 * is taken from the provider on every get call; a null result is rejected with a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.domain.favorites;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.domain.logger.FavoriteHotelLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesDomainModule_ProvideFavoriteHotelLoggerFactory implements Factory<FavoriteHotelLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private FavoritesDomainModule_ProvideFavoriteHotelLoggerFactory(
      Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FavoriteHotelLogger get() {
    return provideFavoriteHotelLogger(analyticsProvider.get());
  }

  public static FavoritesDomainModule_ProvideFavoriteHotelLoggerFactory create(
      Provider<IAnalytics> analyticsProvider) {
    return new FavoritesDomainModule_ProvideFavoriteHotelLoggerFactory(analyticsProvider);
  }

  /**
   * Static entry point used by get and also callable directly when an IAnalytics is already
   * available; it adds only the null check to the module call.
   */
  public static FavoriteHotelLogger provideFavoriteHotelLogger(IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideFavoriteHotelLogger(analytics));
  }
}
