/*
 * Registers the flights home promotion carousel. Its view model enters the view-model map, the
 * view-state mapper interface is aliased to its implementation, and the promotions interactor and
 * delegate are built by hand. FlightsPromotionsRepository feeds FlightsPromotionsInteractorImpl,
 * which also receives a coroutine dispatcher, a cid provider and a URI-to-cid extractor. That
 * interactor then goes into FlightsCarousalPromotionDelegate together with the mapper, action
 * interactor and home analytics. Nothing here is scoped, so each injection rebuilds these objects.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsPromotionsInteractor
import com.zaltavia.mobile.flights.domain.UriToCidExtractor
import com.zaltavia.mobile.flights.domain.impl.FlightsPromotionsInteractorImpl
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.repo.FlightsPromotionsRepository
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionDelegate
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsPromotionViewStateMapper
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsPromotionViewStateMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [
    CarousalPromotionModule.BindsModule::class
])
internal class CarousalPromotionModule {

    @Provides
    fun provideFlightsCarousalPromotionDelegate(
            toggler: Toggler,
            viewMapper: FlightsPromotionViewStateMapper,
            interactor: FlightsPromotionsInteractor,
            actionInteractor: ActionInteractor,
            flightsHomeFEAnalytics: FlightsHomeFEAnalytics
    ): FlightsCarousalPromotionDelegate {
        return FlightsCarousalPromotionDelegate(
                toggler,
                viewMapper,
                interactor,
                actionInteractor,
                flightsHomeFEAnalytics
        )
    }

    /**
     * The dispatcher is requested without a qualifier, so the interactor gets whichever
     * unqualified CoroutineDispatcher the component offers.
     */
    @Provides
    fun provideFlightsPromotionsInteractor(
            toggler: Toggler,
            coroutineDispatcher: CoroutineDispatcher,
            promotionsRepository: FlightsPromotionsRepository,
            flightsCidProvider: FlightsCidProvider,
            uriToCidExtractor: UriToCidExtractor
    ): FlightsPromotionsInteractor {
        return FlightsPromotionsInteractorImpl(
                toggler,
                coroutineDispatcher,
                promotionsRepository,
                flightsCidProvider,
                uriToCidExtractor
        )
    }

    @Module
    interface BindsModule {

        /**
         * Puts the carousel view model in the multibound ViewModel map, keyed by its class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsCarousalPromotionViewModel::class)
        fun bindFlightsCarousalPromotionViewModel(viewModel: FlightsCarousalPromotionViewModel): ViewModel

        /**
         * Aliases the mapper interface to FlightsPromotionViewStateMapperImpl, which must itself
         * be obtainable from the graph.
         */
        @Binds
        fun bindFlightsPromotionViewStateMapper(impl: FlightsPromotionViewStateMapperImpl): FlightsPromotionViewStateMapper
    }

}
