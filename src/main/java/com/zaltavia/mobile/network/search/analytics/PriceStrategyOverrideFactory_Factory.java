/*
 * Builds PriceStrategyOverrideFactory instances by calling its constructor, with no module
 * involved. The factory stores providers for the device-id source, the suggestion repository and
 * the app-version source. get resolves all three in that order and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.zaltavia.mobile.network.search.analytics;

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceStrategyOverrideFactory_Factory implements Factory<PriceStrategyOverrideFactory> {
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private PriceStrategyOverrideFactory_Factory(Provider<DeviceIdProvider> deviceIdProvider, Provider<SuggestionRepository> suggestionRepositoryProvider, Provider<AnalyticsAppVersionProvider> appVersionProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public PriceStrategyOverrideFactory get() {
    // A new PriceStrategyOverrideFactory is constructed on every call, and nothing is cached here.
    return newInstance(deviceIdProvider.get(), suggestionRepositoryProvider.get(), appVersionProvider.get());
  }

  public static PriceStrategyOverrideFactory_Factory create(Provider<DeviceIdProvider> deviceIdProvider, Provider<SuggestionRepository> suggestionRepositoryProvider, Provider<AnalyticsAppVersionProvider> appVersionProvider) {
    return new PriceStrategyOverrideFactory_Factory(deviceIdProvider, suggestionRepositoryProvider, appVersionProvider);
  }

  /**
   * This path has no null check because a constructor cannot return null. The argument order must
   * match the constructor's parameter order.
   */
  public static PriceStrategyOverrideFactory newInstance(DeviceIdProvider deviceIdProvider, SuggestionRepository suggestionRepository, AnalyticsAppVersionProvider appVersionProvider) {
    return new PriceStrategyOverrideFactory(deviceIdProvider, suggestionRepository, appVersionProvider);
  }
}
