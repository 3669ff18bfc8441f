/*
 * Supplies the IAppStateStore by passing an AppStateRepository to the module's
 * appStartReasonStore. It mirrors the IAppStateProvider factory, which takes the same repository
 * type.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.AppStateRepository;
import com.zaltavia.mobile.consumer.data.store.IAppStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_AppStartReasonStoreFactory implements Factory<IAppStateStore> {
  private final BaseDataModule module;

  private final Provider<AppStateRepository> repositoryProvider;

  private BaseDataModule_AppStartReasonStoreFactory(BaseDataModule module,
      Provider<AppStateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAppStateStore get() {
    // The repository provider is asked on every call, so the store is built on whatever instance
    // that provider returns at the time. A null store from the module throws from
    // checkNotNullFromProvides.
    return appStartReasonStore(module, repositoryProvider.get());
  }

  public static BaseDataModule_AppStartReasonStoreFactory create(BaseDataModule module,
      Provider<AppStateRepository> repositoryProvider) {
    return new BaseDataModule_AppStartReasonStoreFactory(module, repositoryProvider);
  }

  public static IAppStateStore appStartReasonStore(BaseDataModule instance,
      AppStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.appStartReasonStore(repository));
  }
}
