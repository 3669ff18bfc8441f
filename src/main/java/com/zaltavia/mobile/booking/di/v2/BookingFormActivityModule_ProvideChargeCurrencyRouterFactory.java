/*
 * Supplies a ChargeCurrencyRouter built by the module from an ActivityRouter and an
 * ActivityAnimationOptionsProvider. get() resolves both Providers and passes them through the
 * static provideChargeCurrencyRouter helper, which calls the module and null-checks what it
 * returns.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ChargeCurrencyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideChargeCurrencyRouterFactory implements Factory<ChargeCurrencyRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  /**
   * Holds a Provider even though the name lacks the Provider suffix; get() calls get() on it to
   * obtain the ActivityAnimationOptionsProvider value itself.
   */
  private final Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider;

  public BookingFormActivityModule_ProvideChargeCurrencyRouterFactory(
      BookingFormActivityModule module,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
    this.activityAnimationOptionsProvider = activityAnimationOptionsProvider;
  }

  @Override
  public ChargeCurrencyRouter get() {
    // The activity router is resolved first, then the animation options; nothing is stored between
    // calls.
    return provideChargeCurrencyRouter(module, activityRouterProvider.get(), activityAnimationOptionsProvider.get());
  }

  public static BookingFormActivityModule_ProvideChargeCurrencyRouterFactory create(
      BookingFormActivityModule module,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider) {
    return new BookingFormActivityModule_ProvideChargeCurrencyRouterFactory(module, activityRouterProvider, activityAnimationOptionsProvider);
  }

  public static ChargeCurrencyRouter provideChargeCurrencyRouter(BookingFormActivityModule instance,
      ActivityRouter activityRouter,
      ActivityAnimationOptionsProvider activityAnimationOptionsProvider) {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideChargeCurrencyRouter(activityRouter, activityAnimationOptionsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
