/*
 * Assembles a PropertyCapybaraBuilder for Dagger out of nine dependencies, each held as a provider
 * and resolved only when get() runs. create() captures the providers in constructor order. get()
 * resolves them and passes the results to newInstance(), which forwards them by position to the
 * PropertyCapybaraBuilder constructor. Every hop is positional, so the parameter order of
 * create(), the private constructor, newInstance() and the builder's constructor must stay
 * aligned. No two of the nine parameters share a type, so a mismatched order fails to compile
 * instead of silently swapping values.
 */
package com.zaltavia.capybara.property;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.property.contract.PropertyParamsProvider;
import com.zaltavia.capybara.property.contract.PropertyUrlProvider;
import com.zaltavia.capybara.property.mapper.PropertyUrlParamsMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraBuilder_Factory implements Factory<PropertyCapybaraBuilder> {
  /**
   * The wrapped type's own name ends in Provider, so get() returns that user-agent object itself,
   * not a user-agent value.
   */
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  /**
   * This field and searchInfoProvider are still Dagger Providers despite the single suffix. Their
   * get() returns a PluginsProvider or a SearchInfoProvider instance.
   */
  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<PropertyParamsProvider> paramsProvider;

  private final Provider<PropertyUrlProvider> propertyUrlProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SearchInfoProvider> searchInfoProvider;

  private final Provider<PropertyUrlParamsMapper> propertyUrlParamsMapperProvider;

  private PropertyCapybaraBuilder_Factory(Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<PluginsProvider> pluginsProvider, Provider<PropertyParamsProvider> paramsProvider,
      Provider<PropertyUrlProvider> propertyUrlProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider, Provider<SearchInfoProvider> searchInfoProvider,
      Provider<PropertyUrlParamsMapper> propertyUrlParamsMapperProvider) {
    this.userAgentProvider = userAgentProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pluginsProvider = pluginsProvider;
    this.paramsProvider = paramsProvider;
    this.propertyUrlProvider = propertyUrlProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.propertyUrlParamsMapperProvider = propertyUrlParamsMapperProvider;
  }

  @Override
  public PropertyCapybaraBuilder get() {
    // The nine get() calls run left to right in constructor order, so a provider that throws stops
    // resolution of every dependency after it.
    return newInstance(userAgentProvider.get(), eventTrackerProvider.get(), pluginsProvider.get(), paramsProvider.get(), propertyUrlProvider.get(), conditionFeatureInteractorProvider.get(), togglerProvider.get(), searchInfoProvider.get(), propertyUrlParamsMapperProvider.get());
  }

  public static PropertyCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<PluginsProvider> pluginsProvider, Provider<PropertyParamsProvider> paramsProvider,
      Provider<PropertyUrlProvider> propertyUrlProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider, Provider<SearchInfoProvider> searchInfoProvider,
      Provider<PropertyUrlParamsMapper> propertyUrlParamsMapperProvider) {
    return new PropertyCapybaraBuilder_Factory(userAgentProvider, eventTrackerProvider, pluginsProvider, paramsProvider, propertyUrlProvider, conditionFeatureInteractorProvider, togglerProvider, searchInfoProvider, propertyUrlParamsMapperProvider);
  }

  /**
   * Builds from instances that are already resolved and never touches the providers, for callers
   * that have the dependencies at hand.
   */
  public static PropertyCapybaraBuilder newInstance(AgodaUserAgentProvider userAgentProvider,
      FeAnalyticsElementEventTracker eventTracker, PluginsProvider pluginsProvider,
      PropertyParamsProvider paramsProvider, PropertyUrlProvider propertyUrlProvider,
      ConditionFeatureInteractor conditionFeatureInteractor, Toggler toggler,
      SearchInfoProvider searchInfoProvider, PropertyUrlParamsMapper propertyUrlParamsMapper) {
    return new PropertyCapybaraBuilder(userAgentProvider, eventTracker, pluginsProvider, paramsProvider, propertyUrlProvider, conditionFeatureInteractor, toggler, searchInfoProvider, propertyUrlParamsMapper);
  }
}
