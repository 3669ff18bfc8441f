/*
 * Supplies the additional-fee analytics object from the module, giving it the cleaning-fee and
 * facility-usage-fee analytics only as Lazy wrappers. get() wraps each stored provider with
 * DoubleCheck.lazy and passes the module and both wrappers to the static helper. The helper calls
 * the module and turns a null result into a NullPointerException. The wrappers are built inside
 * get(), so each call gets new Lazy objects and the memoisation holds within one call, not across
 * calls.
 */
package com.zaltavia.mobile.nha.di.listing.fee;

import com.zaltavia.mobile.nha.screens.listings.HostPropertyAdditionalFeeAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyCleaningFeeAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyFacilityUsageFeeAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeeAnalytics$app_baiduStoreAgodaReleaseFactory implements Factory<HostPropertyAdditionalFeeAnalytics> {
  private final HostPropertyAdditionalFeeActivityModule module;

  private final Provider<HostPropertyCleaningFeeAnalytics> cleaningFeeAnalyticsProvider;

  private final Provider<HostPropertyFacilityUsageFeeAnalytics> facilityUsageFeeAnalyticsProvider;

  public HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeeAnalytics$app_baiduStoreAgodaReleaseFactory(
      HostPropertyAdditionalFeeActivityModule module,
      Provider<HostPropertyCleaningFeeAnalytics> cleaningFeeAnalyticsProvider,
      Provider<HostPropertyFacilityUsageFeeAnalytics> facilityUsageFeeAnalyticsProvider) {
    this.module = module;
    this.cleaningFeeAnalyticsProvider = cleaningFeeAnalyticsProvider;
    this.facilityUsageFeeAnalyticsProvider = facilityUsageFeeAnalyticsProvider;
  }

  @Override
  public HostPropertyAdditionalFeeAnalytics get() {
    // DoubleCheck.lazy defers each provider's get() until the module's code first calls
    // Lazy.get(), then returns that same object on later calls to that wrapper. A dependency that
    // is never read is never created, and the two wrappers resolve independently of each other.
    return provideHostPropertyAdditionalFeeAnalytics$app_baiduStoreAgodaRelease(
        module,
        DoubleCheck.lazy(cleaningFeeAnalyticsProvider),
        DoubleCheck.lazy(facilityUsageFeeAnalyticsProvider));
  }

  public static HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeeAnalytics$app_baiduStoreAgodaReleaseFactory
      create(
          HostPropertyAdditionalFeeActivityModule module,
          Provider<HostPropertyCleaningFeeAnalytics> cleaningFeeAnalyticsProvider,
          Provider<HostPropertyFacilityUsageFeeAnalytics> facilityUsageFeeAnalyticsProvider) {
    return new HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeeAnalytics$app_baiduStoreAgodaReleaseFactory(
        module, cleaningFeeAnalyticsProvider, facilityUsageFeeAnalyticsProvider);
  }

  /**
   * Takes Lazy values rather than Providers, so a caller holding ready objects must wrap them
   * first. The module receives the wrappers as passed, and a null from the module throws with the
   * message below.
   */
  public static HostPropertyAdditionalFeeAnalytics provideHostPropertyAdditionalFeeAnalytics$app_baiduStoreAgodaRelease(
      HostPropertyAdditionalFeeActivityModule instance,
      Lazy<HostPropertyCleaningFeeAnalytics> cleaningFeeAnalytics,
      Lazy<HostPropertyFacilityUsageFeeAnalytics> facilityUsageFeeAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideHostPropertyAdditionalFeeAnalytics$app_baiduStoreAgodaRelease(cleaningFeeAnalytics, facilityUsageFeeAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
