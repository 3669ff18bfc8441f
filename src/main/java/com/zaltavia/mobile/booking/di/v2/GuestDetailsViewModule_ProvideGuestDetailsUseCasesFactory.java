/*
 * Supplies GuestDetailsUseCases by resolving a GuestDetailsStringProvider and an
 * IExperimentsInteractor and passing both to GuestDetailsViewModule.provideGuestDetailsUseCases.
 * The string provider input is the type that
 * GuestDetailsViewModule_ProvideGuestDetailsStringProviderFactory returns, and this factory's
 * output is in turn an input of the presenter factory, so the three can form a chain from Context
 * to presenter.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsUseCases;
import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestDetailsViewModule_ProvideGuestDetailsUseCasesFactory implements Factory<GuestDetailsUseCases> {
  private final GuestDetailsViewModule module;

  /**
   * Despite its name this field is a Provider of the string provider, not the string provider
   * itself; calling get() on it is what yields the GuestDetailsStringProvider.
   */
  private final Provider<GuestDetailsStringProvider> guestDetailsStringProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public GuestDetailsViewModule_ProvideGuestDetailsUseCasesFactory(
      GuestDetailsViewModule module,
      Provider<GuestDetailsStringProvider> guestDetailsStringProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.guestDetailsStringProvider = guestDetailsStringProvider;
    this.experimentsProvider = experimentsProvider;
  }

  /**
   * Resolves the string provider first and the experiments interactor second, following Java's
   * left-to-right argument order, then fails with a NullPointerException if the module returns
   * null.
   */
  @Override
  public GuestDetailsUseCases get() {  
    return Preconditions.checkNotNull(
        module.provideGuestDetailsUseCases(
                guestDetailsStringProvider.get(),
                experimentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without resolving either provider; nothing is checked here.
   */
  public static Factory<GuestDetailsUseCases> create(
      GuestDetailsViewModule module,
      Provider<GuestDetailsStringProvider> guestDetailsStringProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    return new GuestDetailsViewModule_ProvideGuestDetailsUseCasesFactory(module, guestDetailsStringProvider, experimentsProvider);
  }
}
