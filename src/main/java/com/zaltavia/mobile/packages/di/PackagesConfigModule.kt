/*
 * Dagger module for the packages configuration interactors. The singleton PackagesConfigInteractor
 * wraps a FlightHotelConfigInteractor, which combines the toggler, origin info, member service and
 * packages flights config. The feature config interactor is built separately from origin info and
 * language settings.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.config.PackagesConfigInteractorImpl
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor
import com.zaltavia.mobile.packages.config.flighthotel.FlightHotelConfigInteractor
import com.zaltavia.mobile.packages.config.flighthotel.impl.FlightHotelConfigInteractorImpl
import com.zaltavia.mobile.packages.config.flighthotel.impl.PackagesFeatureConfigInteractorImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PackagesConfigModule {

    /**
     * Singleton, so it keeps the one FlightHotelConfigInteractor it received at creation even
     * though that binding itself is unscoped.
     */
    @Singleton
    @Provides
    fun providePackagesConfigInteractor(
        flightHotelConfigInteractor: FlightHotelConfigInteractor
    ): PackagesConfigInteractor {
        return PackagesConfigInteractorImpl(flightHotelConfigInteractor)
    }

    /**
     * Unscoped: each injection point gets a new FlightHotelConfigInteractorImpl, separate from the
     * instance captured by the singleton above.
     */
    @Provides
    fun provideFlightHotelConfigInteractor(
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        memberService: MemberService,
        packagesFlightsConfigInteractor: PackagesFlightsConfigInteractor
    ): FlightHotelConfigInteractor {
        return FlightHotelConfigInteractorImpl(toggler, originInfoProvider, memberService, packagesFlightsConfigInteractor)
    }

    /**
     * Also unscoped, so every injection of PackagesFeatureConfigInteractor builds a fresh
     * implementation.
     */
    @Provides
    fun providePackagesFeatureConfigInteractor(
        originInfoProvider: IOriginInfoProvider,
        languageSettings: ILanguageSettings
    ): PackagesFeatureConfigInteractor {
        return PackagesFeatureConfigInteractorImpl(originInfoProvider, languageSettings)
    }
}
