/*
 * Yields the AboutUsRouter by handing an ActivityRouter, obtained from its Provider, to
 * BookingFormActivityModule's provideAboutUsRouter. The ActivityRouter comes from its own factory,
 * so this object sits one step downstream of the router and result-observer chain.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideAboutUsRouterFactory implements Factory<AboutUsRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public BookingFormActivityModule_ProvideAboutUsRouterFactory(BookingFormActivityModule module,
      Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public AboutUsRouter get() {
    // Resolving the ActivityRouter here also resolves whatever that router needs, such as the
    // result observer and scheduler factory.
    return provideAboutUsRouter(module, activityRouterProvider.get());
  }

  public static BookingFormActivityModule_ProvideAboutUsRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    return new BookingFormActivityModule_ProvideAboutUsRouterFactory(module, activityRouterProvider);
  }

  public static AboutUsRouter provideAboutUsRouter(BookingFormActivityModule instance, ActivityRouter activityRouter) {
    // Rejects a null router from the module with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideAboutUsRouter(activityRouter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
