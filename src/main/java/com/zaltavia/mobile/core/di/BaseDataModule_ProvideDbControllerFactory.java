/*
 * Obtains the IDbController by passing a DbManager to BaseDataModule.provideDbController; the
 * DbManager is fetched from its provider on each get call. create wraps the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.domain.db.IDbController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideDbControllerFactory implements Factory<IDbController> {
  private final BaseDataModule module;
  private final Provider<DbManager> dbManagerProvider;

  public BaseDataModule_ProvideDbControllerFactory(BaseDataModule module,
      Provider<DbManager> dbManagerProvider) {
    // Checked only when assertions are on.
    assert module != null;
    this.module = module;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public IDbController get() {
    // A null controller from the module raises NullPointerException with this message instead of
    // being returned. Each call repeats the module call.
    return Preconditions.checkNotNull(
        module.provideDbController(dbManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDbController> create(BaseDataModule module,
      Provider<DbManager> dbManagerProvider) {
    return new BaseDataModule_ProvideDbControllerFactory(module, dbManagerProvider);
  }
}
