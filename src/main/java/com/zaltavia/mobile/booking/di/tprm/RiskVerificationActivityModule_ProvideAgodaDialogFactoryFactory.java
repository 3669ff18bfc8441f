/*
 * Produces the dialog factory from the module, which needs no other dependencies. get() and the
 * static method both end in the module call, guarded against a null return.
 */
package com.zaltavia.mobile.booking.di.tprm;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiskVerificationActivityModule_ProvideAgodaDialogFactoryFactory implements Factory<AgodaDialogFactory> {
  private final RiskVerificationActivityModule module;

  public RiskVerificationActivityModule_ProvideAgodaDialogFactoryFactory(
      RiskVerificationActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaDialogFactory get() {
    return provideAgodaDialogFactory(module);
  }

  public static RiskVerificationActivityModule_ProvideAgodaDialogFactoryFactory create(
      RiskVerificationActivityModule module) {
    return new RiskVerificationActivityModule_ProvideAgodaDialogFactoryFactory(module);
  }

  /**
   * A null from the module surfaces here as a NullPointerException with the given message, before
   * it can reach any injection site.
   */
  public static AgodaDialogFactory provideAgodaDialogFactory(
      RiskVerificationActivityModule module) {
    return Preconditions.checkNotNull(module.provideAgodaDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
