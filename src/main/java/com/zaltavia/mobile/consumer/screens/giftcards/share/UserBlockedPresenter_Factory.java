/*
 * Creates UserBlockedPresenter instances for Dagger from a repository provider and a scheduler
 * factory provider. create only stores the two providers. get reads each provider and passes the
 * values to newInstance, which calls the injected constructor.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBlockedPresenter_Factory implements Factory<UserBlockedPresenter> {
  private final Provider<IGiftCardRepository> repositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private UserBlockedPresenter_Factory(
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Each call reads both providers and constructs a new presenter, so this factory does not cache
   * one.
   */
  @Override
  public UserBlockedPresenter get() {
    return newInstance(repositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static UserBlockedPresenter_Factory create(
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new UserBlockedPresenter_Factory(repositoryProvider, schedulerFactoryProvider);
  }

  /**
   * Proxies to {@link UserBlockedPresenter#UserBlockedPresenter(IGiftCardRepository,
   * ISchedulerFactory)}
   */
  public static UserBlockedPresenter newInstance(
      IGiftCardRepository repository, ISchedulerFactory schedulerFactory) {
    return new UserBlockedPresenter(repository, schedulerFactory);
  }
}
