/*
 * Supplies an IRankingHistoryInteractor from DomainModule.provideRankingHistoryInteractor, which
 * needs an IRankingHistoryRepository, a DateTimeProvider and an ISchedulerFactory. create captures
 * the module and one Provider per dependency. Each get resolves all three and hands them to the
 * static method, which also serves callers that already hold the values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IRankingHistoryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.core.time.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideRankingHistoryInteractorFactory implements Factory<IRankingHistoryInteractor> {
  private final DomainModule module;

  private final Provider<IRankingHistoryRepository> repositoryProvider;

  /**
   * Named dateTimeProvider but typed Provider<DateTimeProvider>: a Provider that yields the
   * DateTimeProvider, resolved only inside get.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private DomainModule_ProvideRankingHistoryInteractorFactory(DomainModule module,
      Provider<IRankingHistoryRepository> repositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IRankingHistoryInteractor get() {
    // Arguments are read left to right: repository, then date-time, then scheduler factory. An
    // exception from one Provider stops the later ones from being read and the module from being
    // called.
    return provideRankingHistoryInteractor(module, repositoryProvider.get(), dateTimeProvider.get(), schedulerFactoryProvider.get());
  }

  public static DomainModule_ProvideRankingHistoryInteractorFactory create(DomainModule module,
      Provider<IRankingHistoryRepository> repositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new DomainModule_ProvideRankingHistoryInteractorFactory(module, repositoryProvider, dateTimeProvider, schedulerFactoryProvider);
  }

  public static IRankingHistoryInteractor provideRankingHistoryInteractor(DomainModule instance,
      IRankingHistoryRepository repository, DateTimeProvider dateTimeProvider,
      ISchedulerFactory schedulerFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRankingHistoryInteractor(repository, dateTimeProvider, schedulerFactory));
  }
}
