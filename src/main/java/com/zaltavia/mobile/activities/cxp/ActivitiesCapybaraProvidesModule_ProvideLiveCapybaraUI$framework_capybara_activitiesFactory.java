/*
 * Builds LiveCapybaraUI objects through the module's shared INSTANCE from a fragment, a
 * live-reload handler and an element event tracker. create only captures the three providers. get
 * resolves all three on every call and passes them to the static provide method, which rejects a
 * null result. Whether repeated get calls share objects depends entirely on the providers handed
 * to create, since this factory stores no results.
 */
package com.zaltavia.mobile.activities.cxp;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesCapybaraProvidesModule_ProvideLiveCapybaraUI$framework_capybara_activitiesFactory implements Factory<LiveCapybaraUI> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private ActivitiesCapybaraProvidesModule_ProvideLiveCapybaraUI$framework_capybara_activitiesFactory(
      Provider<Fragment> fragmentProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    // Java evaluates arguments left to right, so the fragment is requested first, then the reload
    // handler, then the tracker. If one provider throws, the later ones are not called.
    return provideLiveCapybaraUI$framework_capybara_activities(fragmentProvider.get(), reloadHandlerProvider.get(), eventTrackerProvider.get());
  }

  public static ActivitiesCapybaraProvidesModule_ProvideLiveCapybaraUI$framework_capybara_activitiesFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    return new ActivitiesCapybaraProvidesModule_ProvideLiveCapybaraUI$framework_capybara_activitiesFactory(fragmentProvider, reloadHandlerProvider, eventTrackerProvider);
  }

  public static LiveCapybaraUI provideLiveCapybaraUI$framework_capybara_activities(
      Fragment fragment, LiveReloadHandler reloadHandler, FeAnalyticsElementEventTracker eventTracker) {
    // Callers already holding the three values can call this directly. It throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivitiesCapybaraProvidesModule.INSTANCE.provideLiveCapybaraUI$framework_capybara_activities(fragment, reloadHandler, eventTracker));
  }
}
