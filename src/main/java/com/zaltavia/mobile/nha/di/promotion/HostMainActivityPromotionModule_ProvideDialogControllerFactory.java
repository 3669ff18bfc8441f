/*
 * Supplies a HostDialogController from HostMainActivityPromotionModule.provideDialogController and
 * checks it for null. Through Dagger's Factory interface it can stand wherever a
 * Provider<HostDialogController> is expected.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.core.components.view.controller.HostDialogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvideDialogControllerFactory implements Factory<HostDialogController> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvideDialogControllerFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public HostDialogController get() {
    // Nothing is cached here: every get() calls the module again, so whether callers share one
    // controller depends on what the module method returns.
    return provideDialogController(module);
  }

  public static HostMainActivityPromotionModule_ProvideDialogControllerFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvideDialogControllerFactory(module);
  }

  /**
   * A null controller from the module becomes a NullPointerException carrying the message below.
   */
  public static HostDialogController provideDialogController(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.provideDialogController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
