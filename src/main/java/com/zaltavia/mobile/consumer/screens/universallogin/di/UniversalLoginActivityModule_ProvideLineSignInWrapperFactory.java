/*
 * Supplies a LineSignInWrapper directly from the module's no-argument provideLineSignInWrapper
 * method.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.utility.auth.line.LineSignInWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginActivityModule_ProvideLineSignInWrapperFactory
    implements Factory<LineSignInWrapper> {
  private final UniversalLoginActivityModule module;

  private UniversalLoginActivityModule_ProvideLineSignInWrapperFactory(
      UniversalLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LineSignInWrapper get() {
    return provideLineSignInWrapper(module);
  }

  public static UniversalLoginActivityModule_ProvideLineSignInWrapperFactory create(
      UniversalLoginActivityModule module) {
    return new UniversalLoginActivityModule_ProvideLineSignInWrapperFactory(module);
  }

  /**
   * Calls the module again on every request, keeping no cache, and throws a NullPointerException
   * if the module returns null.
   */
  public static LineSignInWrapper provideLineSignInWrapper(UniversalLoginActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLineSignInWrapper());
  }
}
