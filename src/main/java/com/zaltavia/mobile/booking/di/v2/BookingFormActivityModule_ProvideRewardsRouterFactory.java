/*
 * Supplies a RewardsRouter by resolving an ActivityRouter and an ActivityResultObserver from their
 * providers and passing both to the module's provideRewardsRouter method. The constructor and
 * create() only store references. Every get() call resolves both dependencies afresh and asks the
 * module again. Whether consumers share one router therefore depends on the module and on the
 * bindings behind the providers.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RewardsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideRewardsRouterFactory implements Factory<RewardsRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  public BookingFormActivityModule_ProvideRewardsRouterFactory(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
  }

  @Override
  public RewardsRouter get() {
    // Arguments are evaluated left to right, so the ActivityRouter is resolved before the
    // ActivityResultObserver.
    return provideRewardsRouter(module, activityRouterProvider.get(), activityResultObserverProvider.get());
  }

  public static BookingFormActivityModule_ProvideRewardsRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider) {
    return new BookingFormActivityModule_ProvideRewardsRouterFactory(module, activityRouterProvider, activityResultObserverProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException instead of returning it.
   */
  public static RewardsRouter provideRewardsRouter(BookingFormActivityModule instance,
      ActivityRouter activityRouter, ActivityResultObserver activityResultObserver) {
    return Preconditions.checkNotNull(
        instance.provideRewardsRouter(activityRouter, activityResultObserver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
