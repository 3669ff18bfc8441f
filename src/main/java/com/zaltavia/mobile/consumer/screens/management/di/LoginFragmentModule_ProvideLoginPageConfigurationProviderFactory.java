/*
 * Supplies the LoginPageConfigurationProvider returned by
 * LoginFragmentModule.provideLoginPageConfigurationProvider; the module is its only input.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.login.LoginPageConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideLoginPageConfigurationProviderFactory implements Factory<LoginPageConfigurationProvider> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideLoginPageConfigurationProviderFactory(LoginFragmentModule module) {  
    this.module = module;
  }

  @Override
  public LoginPageConfigurationProvider get() {
    // Routes through the static method so get and direct callers share one null check.
    return provideLoginPageConfigurationProvider(module);
  }

  public static LoginFragmentModule_ProvideLoginPageConfigurationProviderFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideLoginPageConfigurationProviderFactory(module);
  }

  public static LoginPageConfigurationProvider provideLoginPageConfigurationProvider(LoginFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideLoginPageConfigurationProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
