/*
 * Supplies a SpecialRequestsRouter by resolving an ActivityRouter and an
 * ActivityAnimationOptionsProvider and passing both to the module's provideSpecialRequestsRouter
 * method. The constructor and create() only keep the module and the two providers. The
 * dependencies are resolved on every get() call, in argument order, and the module is invoked each
 * time with no caching. A null router from the module surfaces as a NullPointerException instead
 * of reaching the caller.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideSpecialRequestsRouterFactory implements Factory<SpecialRequestsRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  /**
   * A Provider of ActivityAnimationOptionsProvider. get() unwraps it, so the module receives the
   * options provider itself.
   */
  private final Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider;

  public BookingFormActivityModule_ProvideSpecialRequestsRouterFactory(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
    this.activityAnimationOptionsProvider = activityAnimationOptionsProvider;
  }

  @Override
  public SpecialRequestsRouter get() {
    return provideSpecialRequestsRouter(module, activityRouterProvider.get(), activityAnimationOptionsProvider.get());
  }

  public static BookingFormActivityModule_ProvideSpecialRequestsRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider) {
    return new BookingFormActivityModule_ProvideSpecialRequestsRouterFactory(module, activityRouterProvider, activityAnimationOptionsProvider);
  }

  /**
   * Callers that already resolved both dependencies can call this directly and still get the
   * non-null check.
   */
  public static SpecialRequestsRouter provideSpecialRequestsRouter(
      BookingFormActivityModule instance, ActivityRouter activityRouter,
      ActivityAnimationOptionsProvider activityAnimationOptionsProvider) {
    return Preconditions.checkNotNull(
        instance.provideSpecialRequestsRouter(activityRouter, activityAnimationOptionsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
