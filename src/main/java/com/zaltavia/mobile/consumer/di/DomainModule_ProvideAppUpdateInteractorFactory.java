/*
 * Supplies an AppUpdateInteractor by calling DomainModule.provideAppUpdateInteractor, which takes
 * no dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideAppUpdateInteractorFactory implements Factory<AppUpdateInteractor> {
  private final DomainModule module;

  private DomainModule_ProvideAppUpdateInteractorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateInteractor get() {
    // Each get() calls the module again and keeps nothing, so this class itself gives no
    // single-instance behavior.
    return provideAppUpdateInteractor(module);
  }

  public static DomainModule_ProvideAppUpdateInteractorFactory create(DomainModule module) {
    return new DomainModule_ProvideAppUpdateInteractorFactory(module);
  }

  public static AppUpdateInteractor provideAppUpdateInteractor(DomainModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateInteractor());
  }
}
