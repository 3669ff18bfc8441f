/*
 * Dagger factory for the CidLanding binding, built from a LandingApiFacade. The other module
 * factories hold a module instance, but this one calls provideCidLanding on the shared
 * CidLandingModule.INSTANCE. The only stored state is therefore the facade provider, which get
 * resolves on each call.
 */
package com.zaltavia.mobile.trip.ucs.v2.landing.di;

import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.trip.ucs.v2.landing.CidLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CidLandingModule_ProvideCidLandingFactory implements Factory<CidLanding> {
  private final Provider<LandingApiFacade> landingApiFacadeProvider;

  private CidLandingModule_ProvideCidLandingFactory(
      Provider<LandingApiFacade> landingApiFacadeProvider) {
    this.landingApiFacadeProvider = landingApiFacadeProvider;
  }

  @Override
  public CidLanding get() {
    return provideCidLanding(landingApiFacadeProvider.get());
  }

  public static CidLandingModule_ProvideCidLandingFactory create(
      Provider<LandingApiFacade> landingApiFacadeProvider) {
    return new CidLandingModule_ProvideCidLandingFactory(landingApiFacadeProvider);
  }

  public static CidLanding provideCidLanding(LandingApiFacade landingApiFacade) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(CidLandingModule.INSTANCE.provideCidLanding(landingApiFacade));
  }
}
