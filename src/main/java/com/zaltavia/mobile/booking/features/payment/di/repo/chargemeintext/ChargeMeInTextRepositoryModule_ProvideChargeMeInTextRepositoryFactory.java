/*
 * Supplies a ChargeMeInRepositoryImpl to Dagger by calling ChargeMeInTextRepositoryModule with no
 * arguments. get goes through the static helper, which checks the module's result for null.
 */
package com.zaltavia.mobile.booking.features.payment.di.repo.chargemeintext;

import com.zaltavia.mobile.booking.features.payment.repository.ChargeMeInRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeMeInTextRepositoryModule_ProvideChargeMeInTextRepositoryFactory implements Factory<ChargeMeInRepositoryImpl> {
  private final ChargeMeInTextRepositoryModule module;

  private ChargeMeInTextRepositoryModule_ProvideChargeMeInTextRepositoryFactory(
      ChargeMeInTextRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ChargeMeInRepositoryImpl get() {
    // There are no providers to resolve, so each call depends only on the module instance passed
    // to create.
    return provideChargeMeInTextRepository(module);
  }

  public static ChargeMeInTextRepositoryModule_ProvideChargeMeInTextRepositoryFactory create(
      ChargeMeInTextRepositoryModule module) {
    return new ChargeMeInTextRepositoryModule_ProvideChargeMeInTextRepositoryFactory(module);
  }

  public static ChargeMeInRepositoryImpl provideChargeMeInTextRepository(
      ChargeMeInTextRepositoryModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideChargeMeInTextRepository());
  }
}
