/*
 * Supplies a GoogleSignInWrapper straight from the module's no-argument provideGoogleSignInWrapper
 * method, with no other dependencies.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginActivityModule_ProvideGoogleSignInWrapperFactory
    implements Factory<GoogleSignInWrapper> {
  private final UniversalLoginActivityModule module;

  private UniversalLoginActivityModule_ProvideGoogleSignInWrapperFactory(
      UniversalLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInWrapper get() {
    return provideGoogleSignInWrapper(module);
  }

  public static UniversalLoginActivityModule_ProvideGoogleSignInWrapperFactory create(
      UniversalLoginActivityModule module) {
    return new UniversalLoginActivityModule_ProvideGoogleSignInWrapperFactory(module);
  }

  /**
   * Every get ends up here and calls the module once more; a null return throws a
   * NullPointerException instead of being passed on.
   */
  public static GoogleSignInWrapper provideGoogleSignInWrapper(UniversalLoginActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGoogleSignInWrapper());
  }
}
