/*
 * Supplies the phone-number string for the OTP screen from the module on each get and rejects
 * null.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileVerifyOtpActivityModule_ProvideHostPhoneNumberFactory implements Factory<String> {
  /**
   * Shares the String result type with the calling-code factory. The two are told apart only by
   * where they are passed, for example as the first and second String parameters of the OTP
   * presenter.
   */
  private HostProfileVerifyOtpActivityModule module;

  public HostProfileVerifyOtpActivityModule_ProvideHostPhoneNumberFactory(HostProfileVerifyOtpActivityModule module) {
    this.module = module;
  }

  public static HostProfileVerifyOtpActivityModule_ProvideHostPhoneNumberFactory create(HostProfileVerifyOtpActivityModule module) {
    return new HostProfileVerifyOtpActivityModule_ProvideHostPhoneNumberFactory(module);
  }

  @Override
  public String get() {
    return provideHostPhoneNumber(module);
  }

  public static String provideHostPhoneNumber(HostProfileVerifyOtpActivityModule instance) {  
    // Only null is rejected, with a NullPointerException and this message; an empty or malformed
    // number is returned as is.
    return Preconditions.checkNotNull(instance.provideHostPhoneNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
