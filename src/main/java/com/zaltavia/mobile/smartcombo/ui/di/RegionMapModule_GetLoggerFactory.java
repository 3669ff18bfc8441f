/*
 * Supplies a Logger taken from a RegionMapModule: get delegates to the static getLogger, which
 * asks the module each time and rejects a null result.
 */
package com.zaltavia.mobile.smartcombo.ui.di;

import com.zaltavia.mobile.flights.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionMapModule_GetLoggerFactory implements Factory<Logger> {
  private final RegionMapModule module;

  private RegionMapModule_GetLoggerFactory(RegionMapModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return getLogger(module);
  }

  public static RegionMapModule_GetLoggerFactory create(RegionMapModule module) {
    return new RegionMapModule_GetLoggerFactory(module);
  }

  public static Logger getLogger(RegionMapModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Logger.
    return Preconditions.checkNotNullFromProvides(instance.getLogger());
  }
}
