/*
 * Builds the BlockedNationalityHandler for the booking form through
 * BookingFormActivityModule.provideBlockedNationalitiesHandler. Five providers are captured at
 * construction and resolved only when get() runs: the activity router, the blocked-nationality
 * validator, the tracker, the alert facade decorator and the form extras. The resolved values go
 * to the static helper, which invokes the module and turns a null result into a
 * NullPointerException. Nothing is cached, so each get() returns whatever the module builds on
 * that call.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.BlockedNationalityHandler;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBlockedNationalitiesHandlerFactory implements Factory<BlockedNationalityHandler> {
  /**
   * Module instance whose provideBlockedNationalitiesHandler method is called on every get().
   */
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  /**
   * Stores the module and providers without touching them; create() and the static helper take
   * their arguments in this same order.
   */
  public BookingFormActivityModule_ProvideBlockedNationalitiesHandlerFactory(BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider, Provider<ITracker> trackerProvider, Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
    this.blockedNationalityValidatorProvider = blockedNationalityValidatorProvider;
    this.trackerProvider = trackerProvider;
    this.bookingAlertFacadeDecoratorProvider = bookingAlertFacadeDecoratorProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
  }

  /**
   * Resolves the five providers left to right. An exception from one stops the rest and skips the
   * module call.
   */
  @Override
  public BlockedNationalityHandler get() {
    return provideBlockedNationalitiesHandler(module, activityRouterProvider.get(), blockedNationalityValidatorProvider.get(), trackerProvider.get(), bookingAlertFacadeDecoratorProvider.get(), bookingFormActivityExtrasProvider.get());
  }

  public static BookingFormActivityModule_ProvideBlockedNationalitiesHandlerFactory create(BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider, Provider<ITracker> trackerProvider, Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
    return new BookingFormActivityModule_ProvideBlockedNationalitiesHandlerFactory(module, activityRouterProvider, blockedNationalityValidatorProvider, trackerProvider, bookingAlertFacadeDecoratorProvider, bookingFormActivityExtrasProvider);
  }

  /**
   * The parameter named validator receives the BlockedNationalityValidator resolved in get(). The
   * checkNotNull message is what a caller sees if the module returns null.
   */
  public static BlockedNationalityHandler provideBlockedNationalitiesHandler(BookingFormActivityModule instance, ActivityRouter activityRouter, BlockedNationalityValidator validator, ITracker tracker, BookingAlertFacadeDecorator alertFacadeDecorator, BookingFormActivityExtras extras) {
    return Preconditions.checkNotNull(instance.provideBlockedNationalitiesHandler(activityRouter, validator, tracker, alertFacadeDecorator, extras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
