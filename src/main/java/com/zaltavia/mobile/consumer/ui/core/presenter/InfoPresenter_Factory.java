/*
 * Builds InfoPresenter objects for dependency injection. create wraps three providers, and each
 * get() asks every provider for a value and passes the values to newInstance, which calls the
 * presenter's constructor, so every get() returns a new presenter.
 */
package com.zaltavia.mobile.consumer.ui.core.presenter;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.repository.InfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<InfoRepository> repositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private InfoPresenter_Factory(
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<InfoRepository> repositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public InfoPresenter get() {
    // Providers are resolved here on each call rather than once in the constructor.
    return newInstance(
        connectivityProvider.get(), repositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static InfoPresenter_Factory create(
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<InfoRepository> repositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new InfoPresenter_Factory(
        connectivityProvider, repositoryProvider, schedulerFactoryProvider);
  }

  /**
   * Lets a presenter be built from plain instances without providers; the argument order matches
   * the InfoPresenter constructor.
   */
  public static InfoPresenter newInstance(
      IConnectivityProvider connectivityProvider,
      InfoRepository infoRepository,
      ISchedulerFactory schedulerFactory) {
    return new InfoPresenter(connectivityProvider, infoRepository, schedulerFactory);
  }
}
