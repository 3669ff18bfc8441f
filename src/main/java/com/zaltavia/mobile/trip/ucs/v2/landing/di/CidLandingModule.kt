/*
 * Dagger module that provides CidLanding as a CidLandingImpl wrapping the injected
 * LandingApiFacade; the method has no scope annotation, so each request builds a new instance.
 */
package com.zaltavia.mobile.trip.ucs.v2.landing.di

import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.trip.ucs.v2.landing.CidLanding
import com.zaltavia.mobile.trip.ucs.v2.landing.CidLandingImpl
import dagger.Module
import dagger.Provides

@Module
object CidLandingModule {

    @Provides
    fun provideCidLanding(landingApiFacade: LandingApiFacade): CidLanding {
        return CidLandingImpl(landingApiFacade)
    }
}
