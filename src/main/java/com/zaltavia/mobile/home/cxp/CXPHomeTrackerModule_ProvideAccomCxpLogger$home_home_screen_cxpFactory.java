/*
 * Supplies the AccomCxpLogger declared in CXPHomeTrackerModule. create returns one lazily built
 * shared factory, and get forwards to the static provide method, which calls the module on each
 * request.
 */
package com.zaltavia.mobile.home.cxp;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CXPHomeTrackerModule_ProvideAccomCxpLogger$home_home_screen_cxpFactory implements Factory<AccomCxpLogger> {
  @Override
  public AccomCxpLogger get() {
    return provideAccomCxpLogger$home_home_screen_cxp();
  }

  public static CXPHomeTrackerModule_ProvideAccomCxpLogger$home_home_screen_cxpFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AccomCxpLogger provideAccomCxpLogger$home_home_screen_cxp() {
    // A null logger from the module is rejected here with a NullPointerException instead of
    // reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(CXPHomeTrackerModule.INSTANCE.provideAccomCxpLogger$home_home_screen_cxp());
  }

  private static final class InstanceHolder {
    static final CXPHomeTrackerModule_ProvideAccomCxpLogger$home_home_screen_cxpFactory INSTANCE = new CXPHomeTrackerModule_ProvideAccomCxpLogger$home_home_screen_cxpFactory();
  }
}
