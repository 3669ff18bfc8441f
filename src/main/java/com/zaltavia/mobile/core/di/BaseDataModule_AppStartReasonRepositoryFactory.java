/*
 * Supplies the AppStateRepository, the input that both the app-state provider and app-state store
 * factories take, by calling the module's appStartReasonRepository with no arguments.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.AppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_AppStartReasonRepositoryFactory implements Factory<AppStateRepository> {
  private final BaseDataModule module;

  private BaseDataModule_AppStartReasonRepositoryFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public AppStateRepository get() {
    return appStartReasonRepository(module);
  }

  public static BaseDataModule_AppStartReasonRepositoryFactory create(BaseDataModule module) {
    return new BaseDataModule_AppStartReasonRepositoryFactory(module);
  }

  public static AppStateRepository appStartReasonRepository(BaseDataModule instance) {
    // Each get() makes a fresh module call, and a null return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.appStartReasonRepository());
  }
}
