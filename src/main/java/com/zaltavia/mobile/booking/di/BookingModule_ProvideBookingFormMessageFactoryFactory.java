/*
 * Supplies the booking form message factory to Dagger from the builder factory, popup analytics
 * and the experiments interactor. Both get() and the static provide method call the module
 * directly and check for null inline, throwing NullPointerException with the same message the
 * sibling factories pass to Preconditions. The module wraps popup analytics and the experiments
 * interactor in a per-message listener function. The two dependencies resolved here are therefore
 * shared by every listener that the message factory creates.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingModule_ProvideBookingFormMessageFactoryFactory implements Factory<BookingFormMessageFactory> {
  private final BookingModule module;

  private final Provider<BookingFormMessageBuilderFactory> messageBuilderFactoryProvider;

  private final Provider<PopupScreenAnalytics> popupScreenAnalyticsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the three Providers; nothing is resolved until get().
   */
  public BookingModule_ProvideBookingFormMessageFactoryFactory(BookingModule module, Provider<BookingFormMessageBuilderFactory> messageBuilderFactoryProvider, Provider<PopupScreenAnalytics> popupScreenAnalyticsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.messageBuilderFactoryProvider = messageBuilderFactoryProvider;
    this.popupScreenAnalyticsProvider = popupScreenAnalyticsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public BookingFormMessageFactory get() {
    // Resolves the builder factory, popup analytics and experiments interactor in that order, then
    // calls the module once.
    final BookingFormMessageFactory provided = module.provideBookingFormMessageFactory(messageBuilderFactoryProvider.get(), popupScreenAnalyticsProvider.get(), experimentsInteractorProvider.get());
    // The explicit check has the same outcome as checkNotNull: a null from the module never
    // reaches the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static BookingModule_ProvideBookingFormMessageFactoryFactory create(BookingModule module, Provider<BookingFormMessageBuilderFactory> messageBuilderFactoryProvider, Provider<PopupScreenAnalytics> popupScreenAnalyticsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingModule_ProvideBookingFormMessageFactoryFactory(module, messageBuilderFactoryProvider, popupScreenAnalyticsProvider, experimentsInteractorProvider);
  }

  public static BookingFormMessageFactory provideBookingFormMessageFactory(BookingModule instance, BookingFormMessageBuilderFactory messageBuilderFactory, PopupScreenAnalytics popupScreenAnalytics, IExperimentsInteractor experimentsInteractor) {
    // Same module call and null check as get(), for callers that already hold the three
    // dependencies.
    final BookingFormMessageFactory provided = instance.provideBookingFormMessageFactory(messageBuilderFactory, popupScreenAnalytics, experimentsInteractor);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
