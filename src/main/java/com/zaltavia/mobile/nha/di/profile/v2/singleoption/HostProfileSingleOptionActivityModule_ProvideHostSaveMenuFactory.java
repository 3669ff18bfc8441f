/*
 * Provides the save-menu controller by calling the module's provideHostSaveMenu method and passing
 * the result through a null check. The factory keeps only the module. get() and the static helper
 * do the same work, but the helper takes the module as an argument.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSingleOptionActivityModule_ProvideHostSaveMenuFactory
    implements Factory<HostSaveMenuController> {
  private final HostProfileSingleOptionActivityModule module;

  public HostProfileSingleOptionActivityModule_ProvideHostSaveMenuFactory(
      HostProfileSingleOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenu(module);
  }

  public static HostProfileSingleOptionActivityModule_ProvideHostSaveMenuFactory create(
      HostProfileSingleOptionActivityModule module) {
    return new HostProfileSingleOptionActivityModule_ProvideHostSaveMenuFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenu(
      HostProfileSingleOptionActivityModule instance) {
    // A null controller from the module throws here with this message.
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenu(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
