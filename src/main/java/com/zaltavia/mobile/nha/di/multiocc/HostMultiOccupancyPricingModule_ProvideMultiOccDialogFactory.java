/*
 * Supplies a HostDialogController from the module's provideMultiOccDialog method on each get(),
 * keeping no instance between calls.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.core.components.view.controller.HostDialogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMultiOccupancyPricingModule_ProvideMultiOccDialogFactory implements Factory<HostDialogController> {
  private HostMultiOccupancyPricingModule module;

  public HostMultiOccupancyPricingModule_ProvideMultiOccDialogFactory(HostMultiOccupancyPricingModule module) {
    this.module = module;
  }

  @Override
  public HostDialogController get() {
    return provideMultiOccDialog(module);
  }

  /**
   * The declared return type is HostDialogController, so callers see only that type whatever the
   * module builds. A null result throws NullPointerException.
   */
  public static HostDialogController provideMultiOccDialog(HostMultiOccupancyPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMultiOccDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
