/*
 * Builds LoyaltySingleProgramPresenter instances for the dependency graph. create wraps the two
 * providers, and each get() resolves both of them and constructs a new presenter, so no presenter
 * is cached here. newInstance builds one directly from values without going through providers.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoyaltySingleProgramPresenter_Factory implements Factory<LoyaltySingleProgramPresenter> {
  /**
   * Yields a Supplier rather than the repository itself, which the presenter unwraps only when an
   * account is saved.
   */
  private final Provider<Supplier<IPointsMaxAccountRepository>> repositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private LoyaltySingleProgramPresenter_Factory(Provider<Supplier<IPointsMaxAccountRepository>> repositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Each call returns a distinct presenter, so sharing across fragments depends on the caller's
   * scope.
   */
  @Override
  public LoyaltySingleProgramPresenter get() {  
    return new LoyaltySingleProgramPresenter(repositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static LoyaltySingleProgramPresenter_Factory create(Provider<Supplier<IPointsMaxAccountRepository>> repositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new LoyaltySingleProgramPresenter_Factory(repositoryProvider, schedulerFactoryProvider);
  }

  public static LoyaltySingleProgramPresenter newInstance(Supplier<IPointsMaxAccountRepository> repository, ISchedulerFactory schedulerFactory) {
    return new LoyaltySingleProgramPresenter(repository, schedulerFactory);
  }
}
