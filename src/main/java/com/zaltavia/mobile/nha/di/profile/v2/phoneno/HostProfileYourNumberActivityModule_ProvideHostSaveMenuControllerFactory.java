/*
 * Hands Dagger the save-menu controller for the phone-number screen by calling the module's
 * no-argument provide method on every get.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileYourNumberActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideHostSaveMenuControllerFactory(HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  public static HostProfileYourNumberActivityModule_ProvideHostSaveMenuControllerFactory create(HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostSaveMenuController provideHostSaveMenuController(HostProfileYourNumberActivityModule instance) {  
    // Throws NullPointerException with this message if the module returns null. Nothing is checked
    // or cached beyond that, so each get yields whatever the module returns on that call.
    return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
