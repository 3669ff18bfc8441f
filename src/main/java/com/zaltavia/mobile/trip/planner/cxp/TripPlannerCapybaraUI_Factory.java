/*
 * Builds TripPlannerCapybaraUI from four providers. create stores them, and get reads each one in
 * constructor order on every call. newInstance passes the values straight to the constructor, so
 * callers that already hold the objects can skip providers entirely.
 */
package com.zaltavia.mobile.trip.planner.cxp;

import androidx.activity.OnBackPressedDispatcher;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerCapybaraUI_Factory implements Factory<TripPlannerCapybaraUI> {
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  /**
   * Boxed because providers carry objects. get unboxes the Boolean when passing it to
   * newInstance's boolean parameter, so a provider returning null would throw NullPointerException
   * at that point.
   */
  private final Provider<Boolean> hasBottomNavProvider;

  private TripPlannerCapybaraUI_Factory(Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Boolean> hasBottomNavProvider) {
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.hasBottomNavProvider = hasBottomNavProvider;
  }

  @Override
  public TripPlannerCapybaraUI get() {
    // Each call queries all four providers again. Whether two UIs share a handler, tracker or
    // dispatcher is decided by those providers, not by this factory.
    return newInstance(reloadHandlerProvider.get(), eventTrackerProvider.get(), onBackPressedDispatcherProvider.get(), hasBottomNavProvider.get());
  }

  public static TripPlannerCapybaraUI_Factory create(
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Boolean> hasBottomNavProvider) {
    return new TripPlannerCapybaraUI_Factory(reloadHandlerProvider, eventTrackerProvider, onBackPressedDispatcherProvider, hasBottomNavProvider);
  }

  /**
   * Takes a primitive boolean, so the unboxing happens at the call from get, before the
   * constructor runs.
   */
  public static TripPlannerCapybaraUI newInstance(LiveReloadHandler reloadHandler,
      FeAnalyticsElementEventTracker eventTracker,
      OnBackPressedDispatcher onBackPressedDispatcher, boolean hasBottomNav) {
    return new TripPlannerCapybaraUI(reloadHandler, eventTracker, onBackPressedDispatcher, hasBottomNav);
  }
}
