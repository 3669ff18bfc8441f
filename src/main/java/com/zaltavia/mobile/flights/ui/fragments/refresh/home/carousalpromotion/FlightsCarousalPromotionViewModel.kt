/*
 * Exposes the delegate's carousel view state through the base view model, which is built with main
 * and IO dispatchers. It forwards all three carousel events directly to that same delegate
 * instance through Kotlin interface delegation.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsCarousalPromotionViewModel @Inject constructor(
    delegate: FlightsCarousalPromotionDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<CarousalPromotionViewState>(
    dispatcherMain,
    dispatcherIO,
    delegate
), FlightsCarousalPromotionViewInteraction by delegate
