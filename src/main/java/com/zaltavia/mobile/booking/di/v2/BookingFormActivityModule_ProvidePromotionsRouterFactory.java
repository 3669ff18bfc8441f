/*
 * Supplies a PromotionsRouter by resolving an ActivityRouter from its provider and passing it to
 * the module's providePromotionsRouter method. The factory holds only the module and that
 * provider. The router dependency is looked up on every get() call and nothing is cached. A null
 * from the module ends in a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PromotionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePromotionsRouterFactory implements Factory<PromotionsRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public BookingFormActivityModule_ProvidePromotionsRouterFactory(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public PromotionsRouter get() {
    return providePromotionsRouter(module, activityRouterProvider.get());
  }

  /**
   * Same as calling the constructor. No provider is invoked at this point, so creating the factory
   * resolves no dependencies.
   */
  public static BookingFormActivityModule_ProvidePromotionsRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    return new BookingFormActivityModule_ProvidePromotionsRouterFactory(
        module, activityRouterProvider);
  }

  public static PromotionsRouter providePromotionsRouter(BookingFormActivityModule instance,
      ActivityRouter activityRouter) {
    return Preconditions.checkNotNull(
        instance.providePromotionsRouter(activityRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
