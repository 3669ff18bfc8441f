/*
 * Supplies a HostReservationsInteractor built by the reservations module from a local host member
 * repository, a host booking repository and an experiments interactor. The constructor or create
 * keeps the module and the three providers. Each get() resolves them and calls the static method,
 * which delegates to the module and turns a null return into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostReservationsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostReservationsFragmentModule_ProvideHostReservationsInteractorFactory
    implements Factory<HostReservationsInteractor> {
  private final HostReservationsFragmentModule module;

  /**
   * The alert presenter factory also takes a local host member repository. Whether both receive
   * the same instance depends on the provider's scoping, not on this class.
   */
  private final Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private final Provider<HostBookingRepository> hostBookingRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HostReservationsFragmentModule_ProvideHostReservationsInteractorFactory(
      HostReservationsFragmentModule module,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<HostBookingRepository> hostBookingRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.hostBookingRepositoryProvider = hostBookingRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * The providers are asked in the order member repository, booking repository, experiments
   * interactor. If one fails, the rest are not asked and the module method does not run.
   */
  @Override
  public HostReservationsInteractor get() {
    return provideHostReservationsInteractor(
        module,
        localHostMemberRepositoryProvider.get(),
        hostBookingRepositoryProvider.get(),
        experimentsInteractorProvider.get());
  }

  public static HostReservationsFragmentModule_ProvideHostReservationsInteractorFactory create(
      HostReservationsFragmentModule module,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<HostBookingRepository> hostBookingRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HostReservationsFragmentModule_ProvideHostReservationsInteractorFactory(
        module,
        localHostMemberRepositoryProvider,
        hostBookingRepositoryProvider,
        experimentsInteractorProvider);
  }

  public static HostReservationsInteractor provideHostReservationsInteractor(
      HostReservationsFragmentModule module,
      ILocalHostMemberRepository localHostMemberRepository,
      HostBookingRepository hostBookingRepository,
      IExperimentsInteractor experimentsInteractor) {
    // The module method receives the three objects by position, matching its own parameter order.
    return Preconditions.checkNotNull(
        module.provideHostReservationsInteractor(
            localHostMemberRepository, hostBookingRepository, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
