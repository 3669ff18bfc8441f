/*
 * Dagger factory that supplies the BookingConditionsRouter that BookingFormActivityModule produces
 * from an ActivityRouter. The router is pulled from its provider on every get(), and a null module
 * result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.BookingConditionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingConditionsRouterFactory implements Factory<BookingConditionsRouter> {
  private final BookingFormActivityModule module;

  /**
   * Queried only inside get(), so constructing this factory does not need an ActivityRouter to be
   * available yet.
   */
  private final Provider<ActivityRouter> activityRouterProvider;

  public BookingFormActivityModule_ProvideBookingConditionsRouterFactory(BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public BookingConditionsRouter get() {
    return provideBookingConditionsRouter(module, activityRouterProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingConditionsRouterFactory create(BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    return new BookingFormActivityModule_ProvideBookingConditionsRouterFactory(module, activityRouterProvider);
  }

  /**
   * Forwards the given ActivityRouter to the module unchanged and returns the non-null router it
   * builds.
   */
  public static BookingConditionsRouter provideBookingConditionsRouter(BookingFormActivityModule instance, ActivityRouter activityRouter) {
    return Preconditions.checkNotNull(instance.provideBookingConditionsRouter(activityRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
