/*
 * Supplies the BookingDetailDelegate that BookingDetailModule builds from a
 * BookingDetailInteractor, an AlertInteractor and a RouterNotifier. The constructor keeps the
 * module and three providers without resolving them; get() fetches one value from each and passes
 * them to the static provideBookingDetailInteractionDelegate. That method calls the module's
 * provideBookingDetailInteractionDelegate and lets only a non-null delegate through.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.BookingDetailInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailModule_ProvideBookingDetailInteractionDelegateFactory implements Factory<BookingDetailDelegate> {
  private final BookingDetailModule module;

  /**
   * Supplies the BookingDetailInteractor, which reaches the module as its first argument.
   */
  private final Provider<BookingDetailInteractor> interactorProvider;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  public BookingDetailModule_ProvideBookingDetailInteractionDelegateFactory(
      BookingDetailModule module,
      Provider<BookingDetailInteractor> interactorProvider,
      Provider<AlertInteractor> alertInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.alertInteractorProvider = alertInteractorProvider;
    this.routerNotifierProvider = routerNotifierProvider;
  }

  /**
   * Lookups run in the order interactor, alert interactor, router notifier, followed by one module
   * call; the factory retains none of the results.
   */
  @Override
  public BookingDetailDelegate get() {
    return provideBookingDetailInteractionDelegate(module, interactorProvider.get(), alertInteractorProvider.get(), routerNotifierProvider.get());
  }

  public static BookingDetailModule_ProvideBookingDetailInteractionDelegateFactory create(BookingDetailModule module, Provider<BookingDetailInteractor> interactorProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<RouterNotifier> routerNotifierProvider) {
    return new BookingDetailModule_ProvideBookingDetailInteractionDelegateFactory(module, interactorProvider, alertInteractorProvider, routerNotifierProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static BookingDetailDelegate provideBookingDetailInteractionDelegate(BookingDetailModule instance, BookingDetailInteractor interactor, AlertInteractor alertInteractor, RouterNotifier routerNotifier) {
    return Preconditions.checkNotNull(instance.provideBookingDetailInteractionDelegate(interactor, alertInteractor, routerNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
