/*
 * Supplies the IAppStateProvider by passing an AppStateRepository to the module's
 * appStartReasonProvider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IAppStateProvider;
import com.zaltavia.mobile.consumer.data.repository.AppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_AppStartReasonProviderFactory implements Factory<IAppStateProvider> {
  private final BaseDataModule module;

  private final Provider<AppStateRepository> repositoryProvider;

  private BaseDataModule_AppStartReasonProviderFactory(BaseDataModule module,
      Provider<AppStateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAppStateProvider get() {
    // The IAppStateStore factory takes the same AppStateRepository type. Nothing here caches the
    // repository, so whether the provider and the store see one instance depends on the repository
    // provider handed to create. A null result throws a NullPointerException.
    return appStartReasonProvider(module, repositoryProvider.get());
  }

  public static BaseDataModule_AppStartReasonProviderFactory create(BaseDataModule module,
      Provider<AppStateRepository> repositoryProvider) {
    return new BaseDataModule_AppStartReasonProviderFactory(module, repositoryProvider);
  }

  public static IAppStateProvider appStartReasonProvider(BaseDataModule instance,
      AppStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.appStartReasonProvider(repository));
  }
}
