/*
 * Provides the HostSaveMenuController from the module's no-argument provide method. It holds only
 * the module and applies the same non-null check as the other factories here.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostAppFeedbackActivityModule_ProvideHostSaveMenuControllerFactory
    implements Factory<HostSaveMenuController> {
  private final HostAppFeedbackActivityModule module;

  public HostAppFeedbackActivityModule_ProvideHostSaveMenuControllerFactory(
      HostAppFeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostAppFeedbackActivityModule_ProvideHostSaveMenuControllerFactory create(
      HostAppFeedbackActivityModule module) {
    return new HostAppFeedbackActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  /**
   * The check turns a null controller into a NullPointerException with the fixed message. Nothing
   * is cached, so each get() call reaches the module again.
   */
  public static HostSaveMenuController provideHostSaveMenuController(
      HostAppFeedbackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
