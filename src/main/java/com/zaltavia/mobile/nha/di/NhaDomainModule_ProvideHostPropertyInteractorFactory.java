/*
 * Supplies a HostPropertyInteractor built from a HostPropertyRepository, a
 * DBHostPropertyDetailRepository and an IExperimentsInteractor. get resolves the three stored
 * Providers and passes the results, with the module, to the static provide method. That method
 * calls NhaDomainModule.provideHostPropertyInteractor and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository;
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideHostPropertyInteractorFactory implements Factory<HostPropertyInteractor> {
  private final NhaDomainModule module;

  /**
   * Two property sources are injected, the HostPropertyRepository and the detail repository; this
   * class passes both through without choosing between them.
   */
  private final Provider<HostPropertyRepository> hostPropertyRepositoryProvider;

  private final Provider<DBHostPropertyDetailRepository> dbHostPropertyDetailRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public NhaDomainModule_ProvideHostPropertyInteractorFactory(NhaDomainModule module,
      Provider<HostPropertyRepository> hostPropertyRepositoryProvider,
      Provider<DBHostPropertyDetailRepository> dbHostPropertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.hostPropertyRepositoryProvider = hostPropertyRepositoryProvider;
    this.dbHostPropertyDetailRepositoryProvider = dbHostPropertyDetailRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostPropertyInteractor get() {
    // Resolution happens here rather than in the constructor, so dependencies are requested only
    // when an interactor is requested. The order is property repository, detail repository,
    // experiments interactor.
    return provideHostPropertyInteractor(module, hostPropertyRepositoryProvider.get(), dbHostPropertyDetailRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Wraps the providers without calling them; equivalent to the public constructor.
   */
  public static NhaDomainModule_ProvideHostPropertyInteractorFactory create(NhaDomainModule module,
      Provider<HostPropertyRepository> hostPropertyRepositoryProvider,
      Provider<DBHostPropertyDetailRepository> dbHostPropertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new NhaDomainModule_ProvideHostPropertyInteractorFactory(module, hostPropertyRepositoryProvider, dbHostPropertyDetailRepositoryProvider, experimentsInteractorProvider);
  }

  public static HostPropertyInteractor provideHostPropertyInteractor(NhaDomainModule instance,
      HostPropertyRepository hostPropertyRepository,
      DBHostPropertyDetailRepository dbHostPropertyDetailRepository,
      IExperimentsInteractor experimentsInteractor) {
    // Each call reaches the module again, so this factory on its own does not make instances
    // shared.
    return Preconditions.checkNotNull(instance.provideHostPropertyInteractor(hostPropertyRepository, dbHostPropertyDetailRepository, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
