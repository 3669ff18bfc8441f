/*
 * Bridges DomainModule.provideUniversalLoginSharedPreference to a Factory of
 * LoginSharedPreferenceRepository; the component memoizes it and gives that one instance to the
 * session manager.
 */
package com.zaltavia.mobile.ulsdk.di;

import com.zaltavia.mobile.ulsdk.domain.LoginSharedPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideUniversalLoginSharedPreferenceFactory implements Factory<LoginSharedPreferenceRepository> {
  private final DomainModule module;

  public DomainModule_ProvideUniversalLoginSharedPreferenceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public LoginSharedPreferenceRepository get() {
    return provideUniversalLoginSharedPreference(module);
  }

  public static DomainModule_ProvideUniversalLoginSharedPreferenceFactory create(DomainModule module) {
    return new DomainModule_ProvideUniversalLoginSharedPreferenceFactory(module);
  }

  /**
   * Each call reaches the module again; only the DoubleCheck wrapper in the component prevents
   * repeated creation. A null result throws NullPointerException.
   */
  public static LoginSharedPreferenceRepository provideUniversalLoginSharedPreference(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginSharedPreference());
  }
}
