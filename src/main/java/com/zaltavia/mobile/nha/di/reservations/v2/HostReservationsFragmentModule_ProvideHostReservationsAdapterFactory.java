/*
 * Builds the HostReservationsAdapter for Dagger by resolving a HostReservationViewHolderFactory
 * and a HostReservationsPresenter and handing both to the module. get() asks both providers on
 * every call. The static method then calls the module and throws a NullPointerException when it
 * returns null.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolderFactory;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostReservationsFragmentModule_ProvideHostReservationsAdapterFactory
    implements Factory<HostReservationsAdapter> {
  private final HostReservationsFragmentModule module;

  /**
   * Provider for the view holder factory. The view holder factory's own provide method also takes
   * a presenter, so whether the adapter and its view holders share one presenter depends on how
   * these providers are scoped.
   */
  private final Provider<HostReservationViewHolderFactory> factoryProvider;

  private final Provider<HostReservationsPresenter> presenterProvider;

  public HostReservationsFragmentModule_ProvideHostReservationsAdapterFactory(
      HostReservationsFragmentModule module,
      Provider<HostReservationViewHolderFactory> factoryProvider,
      Provider<HostReservationsPresenter> presenterProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No instance is kept: each call resolves the factory first, then the presenter, then runs the
   * module method.
   */
  @Override
  public HostReservationsAdapter get() {
    return provideHostReservationsAdapter(
        module, factoryProvider.get(), presenterProvider.get());
  }

  public static HostReservationsFragmentModule_ProvideHostReservationsAdapterFactory create(
      HostReservationsFragmentModule module,
      Provider<HostReservationViewHolderFactory> factoryProvider,
      Provider<HostReservationsPresenter> presenterProvider) {
    return new HostReservationsFragmentModule_ProvideHostReservationsAdapterFactory(
        module, factoryProvider, presenterProvider);
  }

  /**
   * The arguments go factory first, then presenter, matching the module method.
   */
  public static HostReservationsAdapter provideHostReservationsAdapter(
      HostReservationsFragmentModule module,
      HostReservationViewHolderFactory factory,
      HostReservationsPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideHostReservationsAdapter(factory, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
