/*
 * Builds TripPlannerInitialUrlProviderImpl objects for Dagger from five injected providers: a
 * Fragment, a TripPlannerUrlProvider, a TripPlannerWebPageDetector, a ConditionFeatureInteractor
 * and a user-agent provider. Callers get the factory through create. Each get call then pulls one
 * value from every provider and hands them, in constructor order, to newInstance, which is the
 * only place the constructor is called. The factory holds no state besides the five providers, so
 * get can be called any number of times.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider.url;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerInitialUrlProviderImpl_Factory implements Factory<TripPlannerInitialUrlProviderImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TripPlannerUrlProvider> urlProvider;

  private final Provider<TripPlannerWebPageDetector> pageDetectorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  /**
   * Private, so code outside this class can only build the factory through create. It only stores
   * the providers and resolves none of them, so building the factory never builds their
   * dependencies.
   */
  private TripPlannerInitialUrlProviderImpl_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerUrlProvider> urlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider) {
    this.fragmentProvider = fragmentProvider;
    this.urlProvider = urlProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public TripPlannerInitialUrlProviderImpl get() {
    // Providers are asked left to right on every call, so if one throws, the ones after it are
    // never asked. Each call builds a new TripPlannerInitialUrlProviderImpl. Whether repeated
    // calls get the same dependency instances depends on each provider's binding, not on this
    // factory.
    return newInstance(fragmentProvider.get(), urlProvider.get(), pageDetectorProvider.get(), conditionFeatureInteractorProvider.get(), userAgentProvider.get());
  }

  public static TripPlannerInitialUrlProviderImpl_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerUrlProvider> urlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider) {
    return new TripPlannerInitialUrlProviderImpl_Factory(fragmentProvider, urlProvider, pageDetectorProvider, conditionFeatureInteractorProvider, userAgentProvider);
  }

  public static TripPlannerInitialUrlProviderImpl newInstance(Fragment fragment,
      TripPlannerUrlProvider urlProvider, TripPlannerWebPageDetector pageDetector,
      ConditionFeatureInteractor conditionFeatureInteractor,
      AgodaUserAgentProvider userAgentProvider) {
    return new TripPlannerInitialUrlProviderImpl(fragment, urlProvider, pageDetector, conditionFeatureInteractor, userAgentProvider);
  }
}
