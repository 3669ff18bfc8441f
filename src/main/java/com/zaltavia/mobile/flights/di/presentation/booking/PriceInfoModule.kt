/*
 * Creates the price-info delegate from an action interactor, a price-info interactor and a
 * PriceDataViewModelMapper. Each call builds a new PriceInfoDelegate and constructs none of its
 * inputs itself.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.PriceInfoInteractor
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper
import com.zaltavia.mobile.flights.ui.view.priceinfo.PriceInfoDelegate

class PriceInfoModule {

    fun providePriceInfoDelegate(actionInteractor: ActionInteractor,
                                      interactor: PriceInfoInteractor,
                                      priceMapper: PriceDataViewModelMapper): PriceInfoDelegate {
        return PriceInfoDelegate(actionInteractor, interactor, priceMapper)
    }
}
