/*
 * Obtains the save menu controller from the module on each get() call, keeping no instance between
 * calls. If the module returns null, it throws a NullPointerException with the fixed message.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileNameActivityModule_ProvideHostSaveMenuControllerFactory
    implements Factory<HostSaveMenuController> {
  private final HostProfileNameActivityModule module;

  public HostProfileNameActivityModule_ProvideHostSaveMenuControllerFactory(
      HostProfileNameActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostProfileNameActivityModule_ProvideHostSaveMenuControllerFactory create(
      HostProfileNameActivityModule module) {
    return new HostProfileNameActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  /**
   * Static counterpart for code that holds a module but no factory; the module method takes no
   * arguments, so no other bindings are needed.
   */
  public static HostSaveMenuController provideHostSaveMenuController(
      HostProfileNameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
