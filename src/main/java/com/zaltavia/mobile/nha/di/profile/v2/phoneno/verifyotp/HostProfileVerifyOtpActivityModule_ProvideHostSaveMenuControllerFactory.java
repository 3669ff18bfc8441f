/*
 * Supplies the save-menu controller for the OTP screen by calling the module's no-argument provide
 * method on each get. Its module field is final, unlike in the phone-number screen's counterpart,
 * so the module cannot be replaced after construction.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileVerifyOtpActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final HostProfileVerifyOtpActivityModule module;

  public HostProfileVerifyOtpActivityModule_ProvideHostSaveMenuControllerFactory(HostProfileVerifyOtpActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    // No caching happens here, so every call reaches the module.
    return provideHostSaveMenuController(module);
  }

  public static HostProfileVerifyOtpActivityModule_ProvideHostSaveMenuControllerFactory create(HostProfileVerifyOtpActivityModule module) {
    return new HostProfileVerifyOtpActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenuController(HostProfileVerifyOtpActivityModule instance) {  
    // A null controller from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
