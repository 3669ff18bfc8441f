/*
 * Produces the booking form router from the module's provideBookingFormRouter. It feeds that
 * method an extras factory with an open type parameter, an activity class router and the
 * experiments interactor, each resolved on every get() call. A null router from the module becomes
 * a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfileActivityModule_ProvideBookingFormRouterFactory
    implements Factory<BookingFormRouter> {
  private final HostDedicatedProfileActivityModule module;

  /**
   * The wildcard leaves the extras type open; whatever this provider yields is passed through
   * unchanged.
   */
  private final Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider;

  private final Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HostDedicatedProfileActivityModule_ProvideBookingFormRouterFactory(
      HostDedicatedProfileActivityModule module,
      Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider,
      Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.bookingFormExtrasFactoryProvider = bookingFormExtrasFactoryProvider;
    this.bookingFormActivityClassRouterProvider = bookingFormActivityClassRouterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public BookingFormRouter get() {
    // All three providers are called on every get(), in parameter order. A router built twice
    // therefore gets freshly resolved dependencies unless those providers cache their results.
    return Preconditions.checkNotNull(
        module.provideBookingFormRouter(
            bookingFormExtrasFactoryProvider.get(),
            bookingFormActivityClassRouterProvider.get(),
            experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor with the same parameter order; it returns only the Factory
   * interface.
   */
  public static Factory<BookingFormRouter> create(
      HostDedicatedProfileActivityModule module,
      Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider,
      Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HostDedicatedProfileActivityModule_ProvideBookingFormRouterFactory(
        module,
        bookingFormExtrasFactoryProvider,
        bookingFormActivityClassRouterProvider,
        experimentsInteractorProvider);
  }
}
