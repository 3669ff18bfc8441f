/*
 * Supplies the round prices experiment checker by calling the data module's method, which takes no
 * dependencies, once per get.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.RoundPricesExperimentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvidesRoundPriceExperimentCheckerFactory implements Factory<RoundPricesExperimentChecker> {
  private final BaseDataModule module;

  public BaseDataModule_ProvidesRoundPriceExperimentCheckerFactory(BaseDataModule module) {  
    this.module = module;
  }

  @Override
  public RoundPricesExperimentChecker get() {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNull(
        module.providesRoundPriceExperimentChecker(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoundPricesExperimentChecker> create(BaseDataModule module) {  
    return new BaseDataModule_ProvidesRoundPriceExperimentCheckerFactory(module);
  }
}
