/*
 * Supplies HostSaveMenuController objects by calling provideHostSaveMenu on the held
 * AgodaHomesAcquisitionActivityModule each time get() runs; the controller takes no injected
 * arguments.
 */
package com.zaltavia.mobile.nha.di.acquisition;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaHomesAcquisitionActivityModule_ProvideHostSaveMenuFactory implements Factory<HostSaveMenuController> {
  private final AgodaHomesAcquisitionActivityModule module;

  public AgodaHomesAcquisitionActivityModule_ProvideHostSaveMenuFactory(AgodaHomesAcquisitionActivityModule module) {
    this.module = module;
  }

  @Override 
  public HostSaveMenuController get() {
    // This factory keeps no instance, so whether callers share one controller depends on the
    // module's method.
    return provideHostSaveMenu(module);
  }

  public static AgodaHomesAcquisitionActivityModule_ProvideHostSaveMenuFactory create(AgodaHomesAcquisitionActivityModule module) {
    return new AgodaHomesAcquisitionActivityModule_ProvideHostSaveMenuFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenu(AgodaHomesAcquisitionActivityModule instance) {
    // A null controller stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHostSaveMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
