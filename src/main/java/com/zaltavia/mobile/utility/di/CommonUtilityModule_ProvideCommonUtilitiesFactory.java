/*
 * Supplies CommonUtilities from CommonUtilityModule.provideCommonUtilities, which needs no inputs.
 * get() forwards to the static method, which throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.common.CommonUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilityModule_ProvideCommonUtilitiesFactory implements Factory<CommonUtilities> {
  private final CommonUtilityModule module;

  private CommonUtilityModule_ProvideCommonUtilitiesFactory(CommonUtilityModule module) {
    this.module = module;
  }

  @Override
  public CommonUtilities get() {
    // Each call reaches the module again; this class keeps no earlier result.
    return provideCommonUtilities(module);
  }

  public static CommonUtilityModule_ProvideCommonUtilitiesFactory create(CommonUtilityModule module) {
    return new CommonUtilityModule_ProvideCommonUtilitiesFactory(module);
  }

  public static CommonUtilities provideCommonUtilities(CommonUtilityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCommonUtilities());
  }
}
