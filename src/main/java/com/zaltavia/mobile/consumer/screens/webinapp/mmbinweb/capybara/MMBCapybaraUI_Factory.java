/*
 * Supplies MMBCapybaraUI to Dagger by combining a live-reload handler, an analytics event tracker,
 * the back-press dispatcher and a bottom-navigation flag. The private constructor, reached through
 * create, stores the four providers. get resolves them in declaration order and passes the values
 * to newInstance, which invokes the MMBCapybaraUI constructor.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara;

import androidx.activity.OnBackPressedDispatcher;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraUI_Factory implements Factory<MMBCapybaraUI> {
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  /**
   * The value is boxed here but unboxed when it is passed to newInstance, so a provider that
   * returns null makes get throw NullPointerException.
   */
  private final Provider<Boolean> hasBottomNavProvider;

  private MMBCapybaraUI_Factory(
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Boolean> hasBottomNavProvider) {
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.hasBottomNavProvider = hasBottomNavProvider;
  }

  @Override
  public MMBCapybaraUI get() {
    // Each get builds a fresh MMBCapybaraUI; providers are queried left to right, so any side
    // effects of their lookups happen in that order.
    return newInstance(
        reloadHandlerProvider.get(),
        eventTrackerProvider.get(),
        onBackPressedDispatcherProvider.get(),
        hasBottomNavProvider.get());
  }

  public static MMBCapybaraUI_Factory create(
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Boolean> hasBottomNavProvider) {
    return new MMBCapybaraUI_Factory(
        reloadHandlerProvider,
        eventTrackerProvider,
        onBackPressedDispatcherProvider,
        hasBottomNavProvider);
  }

  /**
   * Static, so the constructor can be called with already-resolved values and no factory or
   * providers.
   */
  public static MMBCapybaraUI newInstance(
      LiveReloadHandler reloadHandler,
      FeAnalyticsElementEventTracker eventTracker,
      OnBackPressedDispatcher onBackPressedDispatcher,
      boolean hasBottomNav) {
    return new MMBCapybaraUI(reloadHandler, eventTracker, onBackPressedDispatcher, hasBottomNav);
  }
}
