/*
 * Supplies an NhaFilterInteractor by resolving three dependencies from providers and passing them
 * to ReservationsFragmentModule.provideNhaFilterInteractor. The constructor only stores the module
 * and the providers, and no dependency is fetched before get() runs. Each get() call asks every
 * provider again and builds a new interactor, because nothing is cached here. The static create
 * and provide methods let a component build this factory, or call the module with values it
 * already holds, without keeping an instance.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsFragmentModule_ProvideNhaFilterInteractorFactory implements Factory<NhaFilterInteractor> {
  private final ReservationsFragmentModule module;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ReservationsFragmentModule_ProvideNhaFilterInteractorFactory(
      ReservationsFragmentModule module,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public NhaFilterInteractor get() {
    // The providers are resolved in parameter order: property interactor, then local host member
    // repository, then scheduler factory. An exception from any of them stops the build before the
    // module method runs.
    return provideNhaFilterInteractor(module, hostPropertyInteractorProvider.get(), localHostMemberRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static ReservationsFragmentModule_ProvideNhaFilterInteractorFactory create(
      ReservationsFragmentModule module,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ReservationsFragmentModule_ProvideNhaFilterInteractorFactory(module, hostPropertyInteractorProvider, localHostMemberRepositoryProvider, schedulerFactoryProvider);
  }

  public static NhaFilterInteractor provideNhaFilterInteractor(
      ReservationsFragmentModule module, HostPropertyInteractor hostPropertyInteractor,
      ILocalHostMemberRepository localHostMemberRepository, ISchedulerFactory schedulerFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(module.provideNhaFilterInteractor(hostPropertyInteractor, localHostMemberRepository, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
