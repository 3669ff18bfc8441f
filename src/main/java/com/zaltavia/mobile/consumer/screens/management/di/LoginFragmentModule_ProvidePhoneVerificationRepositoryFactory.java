/*
 * Supplies the PhoneVerificationRepository returned by
 * LoginFragmentModule.providePhoneVerificationRepository; the module is its only input.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.domain.authentication.PhoneVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvidePhoneVerificationRepositoryFactory implements Factory<PhoneVerificationRepository> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvidePhoneVerificationRepositoryFactory(LoginFragmentModule module) {  
    this.module = module;
  }

  @Override
  public PhoneVerificationRepository get() {
    // get delegates to the static method so both paths share one null check.
    return providePhoneVerificationRepository(module);
  }

  public static LoginFragmentModule_ProvidePhoneVerificationRepositoryFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvidePhoneVerificationRepositoryFactory(module);
  }

  public static PhoneVerificationRepository providePhoneVerificationRepository(LoginFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePhoneVerificationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
