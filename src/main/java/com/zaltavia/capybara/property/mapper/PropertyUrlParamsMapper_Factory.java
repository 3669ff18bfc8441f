/*
 * Assembles PropertyUrlParamsMapper objects for Dagger from four providers: params, search info,
 * developer preference and analytics. The providers are kept from construction and resolved in
 * that order each time get() runs. newInstance then passes the values straight to the mapper's
 * constructor.
 */
package com.zaltavia.capybara.property.mapper;

import com.zaltavia.capybara.property.contract.PropertyParamsProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyUrlParamsMapper_Factory implements Factory<PropertyUrlParamsMapper> {
  private final Provider<PropertyParamsProvider> propertyParamsProvider;

  private final Provider<SearchInfoProvider> searchInfoProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private constructor keeps create as the entry point; it only stores the providers, so none of
   * them is resolved while the graph is being wired.
   */
  private PropertyUrlParamsMapper_Factory(Provider<PropertyParamsProvider> propertyParamsProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.propertyParamsProvider = propertyParamsProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PropertyUrlParamsMapper get() {
    // Each call constructs a new mapper; if one provider throws, the later providers are not
    // queried.
    return newInstance(propertyParamsProvider.get(), searchInfoProvider.get(), developerPreferenceProvider.get(), analyticsProvider.get());
  }

  public static PropertyUrlParamsMapper_Factory create(
      Provider<PropertyParamsProvider> propertyParamsProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new PropertyUrlParamsMapper_Factory(propertyParamsProvider, searchInfoProvider, developerPreferenceProvider, analyticsProvider);
  }

  /**
   * Lets code that already holds the four resolved values build a mapper without going through
   * providers.
   */
  public static PropertyUrlParamsMapper newInstance(
      PropertyParamsProvider propertyParamsProvider, SearchInfoProvider searchInfoProvider,
      DeveloperPreference developerPreference, IAnalytics analytics) {
    return new PropertyUrlParamsMapper(propertyParamsProvider, searchInfoProvider, developerPreference, analytics);
  }
}
