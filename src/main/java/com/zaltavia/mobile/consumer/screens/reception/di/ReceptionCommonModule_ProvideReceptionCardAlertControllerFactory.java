/*
 * Adapts ReceptionCommonModule.provideReceptionCardAlertController to Dagger's Factory interface:
 * every get() calls the module method again with no caching here, and Preconditions.checkNotNull
 * turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCommonModule_ProvideReceptionCardAlertControllerFactory
    implements Factory<ReceptionCardAlertController> {
  private final ReceptionCommonModule module;

  public ReceptionCommonModule_ProvideReceptionCardAlertControllerFactory(
      ReceptionCommonModule module) {
    this.module = module;
  }

  @Override
  public ReceptionCardAlertController get() {
    return Preconditions.checkNotNull(
        module.provideReceptionCardAlertController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that wraps the given module, stored without a null check.
   */
  public static Factory<ReceptionCardAlertController> create(ReceptionCommonModule module) {
    return new ReceptionCommonModule_ProvideReceptionCardAlertControllerFactory(module);
  }
}
