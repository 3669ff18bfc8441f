/*
 * Builds the feature URLs panel presenter from six collaborators: a flights URL factory, versioned
 * preferences, the panel router, home screen analytics, a store flavor provider and a click
 * listener. get() fetches each one from its provider and hands them, with the held
 * ScrollableSearchModule, to the static helper. The helper calls the module and throws if the
 * result is null. create gives the same construction as the constructor, and the class keeps no
 * state besides the final references set at construction.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableFeatureUrlsClickListener;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.router.FeatureUrlsPanelRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideFeatureUrlsPanelPresenterFactory
    implements Factory<FeatureUrlsPanelContract.Presenter> {
  private final ScrollableSearchModule module;

  /**
   * Source of flight URLs for the presenter. This factory only passes it through.
   */
  private final Provider<FlightsUrlFactory> flightsUrlFactoryProvider;

  /**
   * Versioned preferences passed unchanged to the module.
   */
  private final Provider<ReceptionVersionedPreferences>
      receptionVersionedPreferencesProvider;

  /**
   * Router for this panel. It is a different type from the IBaseSearchRouter supplied elsewhere in
   * this package.
   */
  private final Provider<FeatureUrlsPanelRouter> routerProvider;

  private final Provider<HomeScreenAnalytics> homeAnalyticsProvider;

  private final Provider<StoreFlavorProvider> storeFlavorProvider;

  /**
   * Click listener given to the presenter. Like every other dependency here, it is resolved on
   * each get().
   */
  private final Provider<ScrollableFeatureUrlsClickListener>
      scrollableFeatureUrlsClickListenerProvider;

  public ScrollableSearchModule_ProvideFeatureUrlsPanelPresenterFactory(
      ScrollableSearchModule module,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider,
      Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider,
      Provider<FeatureUrlsPanelRouter> routerProvider,
      Provider<HomeScreenAnalytics> homeAnalyticsProvider,
      Provider<StoreFlavorProvider> storeFlavorProvider,
      Provider<ScrollableFeatureUrlsClickListener>
          scrollableFeatureUrlsClickListenerProvider) {
    this.module = module;
    this.flightsUrlFactoryProvider = flightsUrlFactoryProvider;
    this.receptionVersionedPreferencesProvider = receptionVersionedPreferencesProvider;
    this.routerProvider = routerProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.storeFlavorProvider = storeFlavorProvider;
    this.scrollableFeatureUrlsClickListenerProvider = scrollableFeatureUrlsClickListenerProvider;
  }

  /**
   * Resolves the six providers in order on every call and caches no presenter. Two calls therefore
   * yield separate presenters whenever the module creates a new one per call.
   */
  @Override
  public FeatureUrlsPanelContract.Presenter get() {
    return provideFeatureUrlsPanelPresenter(
        module,
        flightsUrlFactoryProvider.get(),
        receptionVersionedPreferencesProvider.get(),
        routerProvider.get(),
        homeAnalyticsProvider.get(),
        storeFlavorProvider.get(),
        scrollableFeatureUrlsClickListenerProvider.get());
  }

  /**
   * Static alias for the constructor, with the same parameter order.
   */
  public static ScrollableSearchModule_ProvideFeatureUrlsPanelPresenterFactory create(
      ScrollableSearchModule module,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider,
      Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider,
      Provider<FeatureUrlsPanelRouter> routerProvider,
      Provider<HomeScreenAnalytics> homeAnalyticsProvider,
      Provider<StoreFlavorProvider> storeFlavorProvider,
      Provider<ScrollableFeatureUrlsClickListener>
          scrollableFeatureUrlsClickListenerProvider) {
    return new ScrollableSearchModule_ProvideFeatureUrlsPanelPresenterFactory(
        module,
        flightsUrlFactoryProvider,
        receptionVersionedPreferencesProvider,
        routerProvider,
        homeAnalyticsProvider,
        storeFlavorProvider,
        scrollableFeatureUrlsClickListenerProvider);
  }

  /**
   * Entry point used by get() and by any caller that holds the dependencies directly. The module
   * receives them in the order they are declared here.
   */
  public static FeatureUrlsPanelContract.Presenter provideFeatureUrlsPanelPresenter(
      ScrollableSearchModule instance,
      FlightsUrlFactory flightsUrlFactory,
      ReceptionVersionedPreferences receptionVersionedPreferences,
      FeatureUrlsPanelRouter router,
      HomeScreenAnalytics homeAnalytics,
      StoreFlavorProvider storeFlavorProvider,
      ScrollableFeatureUrlsClickListener scrollableFeatureUrlsClickListener) {
    // Rejects a null presenter with a NullPointerException that carries the message below. A
    // module method that returns null therefore fails at this point rather than later inside the
    // panel.
    return Preconditions.checkNotNull(
        instance.provideFeatureUrlsPanelPresenter(
            flightsUrlFactory,
            receptionVersionedPreferences,
            router,
            homeAnalytics,
            storeFlavorProvider,
            scrollableFeatureUrlsClickListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
