/*
 * Registers the flights home campaign banner with Dagger. The banner view model goes into the
 * view-model map, and the interactor interface is aliased to FlightsCampaignBannerInteractorImpl.
 * The delegate is built from the toggler, that interactor, a view mapper that uses strings and
 * home analytics. The delegate is unscoped, so each injection gets its own instance.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.FlightsCampaignBannerInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsCampaignBannerInteractorImpl
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.CampaignBannerViewMapper
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.CampaignBannerViewMapperImpl
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerDelegate
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerViewModel
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [CampaignBannerModule.BindsModule::class])
internal class CampaignBannerModule {

    /**
     * Receives the interactor through the FlightsCampaignBannerInteractor alias in BindsModule and
     * the mapper from provideCampaignBannerViewMapper below.
     */
    @Provides
    fun provideFlightsCampaignBannerDelegate(
        toggler: Toggler,
        campaignBannerInteractor: FlightsCampaignBannerInteractor,
        viewMapper: CampaignBannerViewMapper,
        flightsHomeFEAnalytics: FlightsHomeFEAnalytics
    ): FlightsCampaignBannerDelegate {
        return FlightsCampaignBannerDelegate(
            toggler,
            campaignBannerInteractor,
            viewMapper,
            flightsHomeFEAnalytics
        )
    }

    @Provides
    fun provideCampaignBannerViewMapper(stringProvider: FlightsStringProvider): CampaignBannerViewMapper {
        return CampaignBannerViewMapperImpl(stringProvider)
    }

    @Module
    interface BindsModule {
        @Binds
        fun bindFlightsCampaignBannerInteractor(
            impl: FlightsCampaignBannerInteractorImpl
        ): FlightsCampaignBannerInteractor

        /**
         * Adds the banner view model to the multibound ViewModel map under its class key.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsCampaignBannerViewModel::class)
        fun bindFlightsCampaignBannerViewModel(viewModel: FlightsCampaignBannerViewModel): ViewModel
    }
}
