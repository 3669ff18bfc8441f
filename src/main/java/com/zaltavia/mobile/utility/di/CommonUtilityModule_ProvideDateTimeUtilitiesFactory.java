/*
 * Supplies DateTimeUtilities by calling CommonUtilityModule.provideDateTimeUtilities, which takes
 * no arguments. create fixes the module, and each get() routes through the static method.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.common.DateTimeUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilityModule_ProvideDateTimeUtilitiesFactory implements Factory<DateTimeUtilities> {
  private final CommonUtilityModule module;

  private CommonUtilityModule_ProvideDateTimeUtilitiesFactory(CommonUtilityModule module) {
    this.module = module;
  }

  @Override
  public DateTimeUtilities get() {
    return provideDateTimeUtilities(module);
  }

  public static CommonUtilityModule_ProvideDateTimeUtilitiesFactory create(CommonUtilityModule module) {
    return new CommonUtilityModule_ProvideDateTimeUtilitiesFactory(module);
  }

  public static DateTimeUtilities provideDateTimeUtilities(CommonUtilityModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails at once.
    return Preconditions.checkNotNullFromProvides(module.provideDateTimeUtilities());
  }
}
