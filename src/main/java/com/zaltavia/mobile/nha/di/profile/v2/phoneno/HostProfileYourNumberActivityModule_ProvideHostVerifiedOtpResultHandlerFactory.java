/*
 * Supplies an ActivityResultHandler for the phone-number screen by calling the module's
 * no-argument provide method on every get, and rejects a null result.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileYourNumberActivityModule_ProvideHostVerifiedOtpResultHandlerFactory implements Factory<ActivityResultHandler> {
  private final HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideHostVerifiedOtpResultHandlerFactory(HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultHandler get() {
    return provideHostVerifiedOtpResultHandler(module);
  }

  public static HostProfileYourNumberActivityModule_ProvideHostVerifiedOtpResultHandlerFactory create(HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideHostVerifiedOtpResultHandlerFactory(module);
  }

  /**
   * Can be used without a factory instance; it takes the module as the receiver and no other
   * input.
   */
  public static ActivityResultHandler provideHostVerifiedOtpResultHandler(HostProfileYourNumberActivityModule instance) {  
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHostVerifiedOtpResultHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
