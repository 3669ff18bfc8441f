/*
 * Dagger factory for CcpaStatusRepositoryImpl, combining an app-settings repository with a
 * coroutine dispatcher: create keeps both providers, and get resolves them and forwards the pair
 * to newInstance.
 */
package com.zaltavia.mobile.consumer.helper.laws.notifier;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CcpaStatusRepositoryImpl_Factory
    implements Factory<CcpaStatusRepositoryImpl> {
  private final Provider<IAppSettingsRepository> appSettingsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CcpaStatusRepositoryImpl_Factory(
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both providers are queried on every call and a new repository is constructed each time, so
   * state held inside one repository is not seen by another built here.
   */
  @Override
  public CcpaStatusRepositoryImpl get() {
    return newInstance(appSettingsProvider.get(), dispatcherProvider.get());
  }

  public static CcpaStatusRepositoryImpl_Factory create(
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CcpaStatusRepositoryImpl_Factory(appSettingsProvider, dispatcherProvider);
  }

  /**
   * Lets a caller pass a dispatcher directly rather than through a provider.
   */
  public static CcpaStatusRepositoryImpl newInstance(IAppSettingsRepository appSettings,
      CoroutineDispatcher dispatcher) {
    return new CcpaStatusRepositoryImpl(appSettings, dispatcher);
  }
}
