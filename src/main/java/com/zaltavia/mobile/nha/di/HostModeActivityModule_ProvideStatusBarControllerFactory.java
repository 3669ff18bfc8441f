/*
 * Exposes the status bar controller from the host-mode activity module as a Dagger Factory; get()
 * and the static proxy both end in one module call whose result must be non-null. No value is
 * stored, so repeated get() calls repeat the module call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.home.IStatusBarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideStatusBarControllerFactory implements Factory<IStatusBarController> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideStatusBarControllerFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public IStatusBarController get() {
    return provideStatusBarController(module);
  }

  public static HostModeActivityModule_ProvideStatusBarControllerFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideStatusBarControllerFactory(module);
  }

  /** Proxies {@link HostModeActivityModule#provideStatusBarController()}. */
  public static IStatusBarController provideStatusBarController(HostModeActivityModule instance) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideStatusBarController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
