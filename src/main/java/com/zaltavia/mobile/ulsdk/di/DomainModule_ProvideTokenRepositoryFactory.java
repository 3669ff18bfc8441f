/*
 * Supplies DomainModule's TokenRepository through the Factory interface; the component wraps it in
 * DoubleCheck, so the module is asked once per component.
 */
package com.zaltavia.mobile.ulsdk.di;

import com.zaltavia.mobile.ulsdk.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final DomainModule module;

  public DomainModule_ProvideTokenRepositoryFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TokenRepository get() {
    return provideTokenRepository(module);
  }

  public static DomainModule_ProvideTokenRepositoryFactory create(DomainModule module) {
    return new DomainModule_ProvideTokenRepositoryFactory(module);
  }

  /**
   * A null from the module surfaces here as a NullPointerException instead of later at the
   * injection site.
   */
  public static TokenRepository provideTokenRepository(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRepository());
  }
}
