/*
 * Supplies the save menu controller for the spoken-language screen by calling the module's
 * provideHostSaveMenu, either via get() on an instance holding the module or via the static
 * helper. No result is kept, so each get() call goes back to the module.
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSpokenLanguageActivityModule_ProvideHostSaveMenuFactory implements Factory<HostSaveMenuController> {
  private final HostProfileSpokenLanguageActivityModule module;

  public HostProfileSpokenLanguageActivityModule_ProvideHostSaveMenuFactory(HostProfileSpokenLanguageActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenu(module);
  }

  public static HostProfileSpokenLanguageActivityModule_ProvideHostSaveMenuFactory create(HostProfileSpokenLanguageActivityModule module) {
    return new HostProfileSpokenLanguageActivityModule_ProvideHostSaveMenuFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenu(HostProfileSpokenLanguageActivityModule module) {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideHostSaveMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
