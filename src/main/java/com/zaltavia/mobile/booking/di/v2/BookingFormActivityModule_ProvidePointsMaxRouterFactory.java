/*
 * Supplies a PointsMaxRouter by resolving an ActivityRouter and an ActivityResultObserver and
 * passing both to the module's providePointsMaxRouter method. Construction only stores the module
 * and the two providers. All resolution happens inside get(), once per call, with no caching. The
 * static providePointsMaxRouter helper is the one path to the module, so get() and callers holding
 * ready instances share its null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PointsMaxRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePointsMaxRouterFactory implements Factory<PointsMaxRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  public BookingFormActivityModule_ProvidePointsMaxRouterFactory(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
  }

  @Override
  public PointsMaxRouter get() {
    // Java evaluates arguments left to right, so the router provider is asked before the observer
    // provider, and both are asked again on every call.
    return providePointsMaxRouter(module, activityRouterProvider.get(), activityResultObserverProvider.get());
  }

  public static BookingFormActivityModule_ProvidePointsMaxRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider) {
    return new BookingFormActivityModule_ProvidePointsMaxRouterFactory(module, activityRouterProvider, activityResultObserverProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static PointsMaxRouter providePointsMaxRouter(BookingFormActivityModule instance,
      ActivityRouter activityRouter, ActivityResultObserver activityResultObserver) {
    return Preconditions.checkNotNull(
        instance.providePointsMaxRouter(activityRouter, activityResultObserver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
