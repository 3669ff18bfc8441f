/*
 * Produces an ImportantInformationRouter for Dagger by fetching an ActivityRouter from its
 * provider and passing it to the module's provideImportantInformationRouter. The ActivityRouter is
 * looked up on every get(), not at construction, and the factory keeps no result between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ImportantInformationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideImportantInformationRouterFactory implements Factory<ImportantInformationRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public BookingFormActivityModule_ProvideImportantInformationRouterFactory(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public ImportantInformationRouter get() {
    // Resolving the ActivityRouter here lets its provider decide whether the same router or a new
    // one is passed each time.
    return provideImportantInformationRouter(module, activityRouterProvider.get());
  }

  public static BookingFormActivityModule_ProvideImportantInformationRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    return new BookingFormActivityModule_ProvideImportantInformationRouterFactory(module, activityRouterProvider);
  }

  public static ImportantInformationRouter provideImportantInformationRouter(
      BookingFormActivityModule instance, ActivityRouter activityRouter) {
    // A null router from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideImportantInformationRouter(activityRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
