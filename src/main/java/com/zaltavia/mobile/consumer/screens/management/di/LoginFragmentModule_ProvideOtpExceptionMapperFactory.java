/*
 * Supplies the Mapper from Throwable to OtpExceptionType that
 * LoginFragmentModule.provideOtpExceptionMapper returns; the module is its only input.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideOtpExceptionMapperFactory implements Factory<Mapper<Throwable, OtpExceptionType>> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideOtpExceptionMapperFactory(LoginFragmentModule module) {  
    this.module = module;
  }

  @Override
  public Mapper<Throwable, OtpExceptionType> get() {
    // get goes through the static method so both paths share one null check.
    return provideOtpExceptionMapper(module);
  }

  public static LoginFragmentModule_ProvideOtpExceptionMapperFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideOtpExceptionMapperFactory(module);
  }

  public static Mapper<Throwable, OtpExceptionType> provideOtpExceptionMapper(LoginFragmentModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOtpExceptionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
