/*
 * Hands out the save menu controller for the describe-yourself screen, taken from the module's
 * no-argument provides method on each get() call. No providers are involved, so every call returns
 * whatever the module returns at that moment. A null from the module becomes a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileDescribeYourselfActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final HostProfileDescribeYourselfActivityModule module;

  public HostProfileDescribeYourselfActivityModule_ProvideHostSaveMenuControllerFactory(HostProfileDescribeYourselfActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostProfileDescribeYourselfActivityModule_ProvideHostSaveMenuControllerFactory create(HostProfileDescribeYourselfActivityModule module) {
    return new HostProfileDescribeYourselfActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  /**
   * Static route to the same controller for code that holds only the module.
   */
  public static HostSaveMenuController provideHostSaveMenuController(HostProfileDescribeYourselfActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
