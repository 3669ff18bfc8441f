/*
 * Supplies the calling-code string for the OTP screen from the module, with one module call per
 * get, and refuses a null value.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileVerifyOtpActivityModule_ProvideHostCallingCodeFactory implements Factory<String> {
  private HostProfileVerifyOtpActivityModule module;

  public HostProfileVerifyOtpActivityModule_ProvideHostCallingCodeFactory(HostProfileVerifyOtpActivityModule module) {
    this.module = module;
  }

  public static HostProfileVerifyOtpActivityModule_ProvideHostCallingCodeFactory create(HostProfileVerifyOtpActivityModule module) {
    return new HostProfileVerifyOtpActivityModule_ProvideHostCallingCodeFactory(module);
  }

  @Override
  public String get() {
    return provideHostCallingCode(module);
  }

  public static String provideHostCallingCode(HostProfileVerifyOtpActivityModule instance) {  
    // Throws NullPointerException with this message on a null code. An empty string passes through
    // unchanged, because only null is checked.
    return Preconditions.checkNotNull(instance.provideHostCallingCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
