/*
 * Hands Dagger the EmailSignInExceptionChecker that
 * LoginFragmentModule.provideEmailSignInExceptionChecker returns; the module is its only input.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.domain.authentication.EmailSignInExceptionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideEmailSignInExceptionCheckerFactory implements Factory<EmailSignInExceptionChecker> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideEmailSignInExceptionCheckerFactory(LoginFragmentModule module) {  
    this.module = module;
  }

  @Override
  public EmailSignInExceptionChecker get() {
    // get delegates to the static method, so calls through get and direct calls share one null
    // check.
    return provideEmailSignInExceptionChecker(module);
  }

  public static LoginFragmentModule_ProvideEmailSignInExceptionCheckerFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideEmailSignInExceptionCheckerFactory(module);
  }

  public static EmailSignInExceptionChecker provideEmailSignInExceptionChecker(LoginFragmentModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(instance.provideEmailSignInExceptionChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
