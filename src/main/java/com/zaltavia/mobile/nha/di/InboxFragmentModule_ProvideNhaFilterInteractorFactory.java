/*
 * Assembles an NhaFilterInteractor for Dagger from three dependencies: a HostPropertyInteractor,
 * an ILocalHostMemberRepository and an ISchedulerFactory. Each is held as a provider and resolved
 * when get runs. The resolved values are passed in that order to
 * InboxFragmentModule.provideNhaFilterInteractor, which builds the interactor. The create method
 * takes the module and the three providers in the constructor's order. The static proxy accepts
 * already resolved instances for the same call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideNhaFilterInteractorFactory implements Factory<NhaFilterInteractor> {
  private final InboxFragmentModule module;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The parameter order must line up with the fields and with the module method. The three
   * providers have distinct generic types, so swapping two of them fails to compile rather than
   * miswiring the graph.
   */
  public InboxFragmentModule_ProvideNhaFilterInteractorFactory(InboxFragmentModule module,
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
    // All three providers are called on every get, in declaration order, before the module method
    // runs. If the module returns a null interactor, NullPointerException is thrown with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideNhaFilterInteractor(hostPropertyInteractorProvider.get(), localHostMemberRepositoryProvider.get(), schedulerFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_ProvideNhaFilterInteractorFactory create(InboxFragmentModule module,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new InboxFragmentModule_ProvideNhaFilterInteractorFactory(module, hostPropertyInteractorProvider, localHostMemberRepositoryProvider, schedulerFactoryProvider);
  }

  /** Proxies {@link InboxFragmentModule#provideNhaFilterInteractor(HostPropertyInteractor, ILocalHostMemberRepository, ISchedulerFactory)}. */
  public static NhaFilterInteractor provideNhaFilterInteractor(InboxFragmentModule instance, HostPropertyInteractor hostPropertyInteractor, ILocalHostMemberRepository localHostMemberRepository, ISchedulerFactory schedulerFactory) {    return Preconditions.checkNotNull(
        instance.provideNhaFilterInteractor(hostPropertyInteractor, localHostMemberRepository, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
