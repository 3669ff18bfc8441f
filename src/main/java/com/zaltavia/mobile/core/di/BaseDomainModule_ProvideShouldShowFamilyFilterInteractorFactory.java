/*
 * Supplies ShouldShowFamilyFilterInteractor from BaseDomainModule without any dependencies; get()
 * delegates to the static method, which calls the module on each request and throws if it returns
 * null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDomainModule_ProvideShouldShowFamilyFilterInteractorFactory implements Factory<ShouldShowFamilyFilterInteractor> {
  private final BaseDomainModule module;

  private BaseDomainModule_ProvideShouldShowFamilyFilterInteractorFactory(BaseDomainModule module) {
    this.module = module;
  }

  @Override
  public ShouldShowFamilyFilterInteractor get() {
    return provideShouldShowFamilyFilterInteractor(module);
  }

  public static BaseDomainModule_ProvideShouldShowFamilyFilterInteractorFactory create(BaseDomainModule module) {
    return new BaseDomainModule_ProvideShouldShowFamilyFilterInteractorFactory(module);
  }

  public static ShouldShowFamilyFilterInteractor provideShouldShowFamilyFilterInteractor(BaseDomainModule instance) {
    // The module method takes no arguments, so the factory holds only the module; a null return
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowFamilyFilterInteractor());
  }
}
