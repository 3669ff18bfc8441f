/*
 * Supplies a PublishRelay of String values from the module's provideSecurityTokenObservable
 * method, rejecting null.
 */
package com.zaltavia.mobile.core.di;

import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideSecurityTokenObservableFactory implements Factory<PublishRelay<String>> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideSecurityTokenObservableFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<String> get() {
    // This class creates nothing itself. Whether every caller of get() receives the same relay,
    // and so sees the same emitted strings, depends entirely on the module method.
    return provideSecurityTokenObservable(module);
  }

  public static BaseDataModule_ProvideSecurityTokenObservableFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideSecurityTokenObservableFactory(module);
  }

  public static PublishRelay<String> provideSecurityTokenObservable(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityTokenObservable());
  }
}
