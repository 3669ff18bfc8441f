/*
 * Wires the price breakdown view. PriceBreakDownTextMapperImpl is made from a styleable text
 * builder, a string provider and a currency formatter. The resulting mapper goes, with a
 * PriceBreakDownInteractor, into PriceBreakDownViewModelDelegate. The class is internal, so only
 * code in its own Kotlin module can use it.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownTextMapper
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownTextMapperImpl
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownViewModelDelegate
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

internal class PriceBreakdownModule {

    fun providePriceBreakdownDelegate(interactor: PriceBreakDownInteractor,
                                           mapper: PriceBreakDownTextMapper): PriceBreakDownViewModelDelegate {
        return PriceBreakDownViewModelDelegate(interactor, mapper)
    }

    /**
     * Returns the implementation under its interface, so the delegate depends only on
     * PriceBreakDownTextMapper.
     */
    fun providePriceBreakDownMapper(styleableTextBuilder: StyleableTextBuilder,
                                         flightsStringProvider: FlightsStringProvider,
                                         currencyFormatter: CurrencyFormatter): PriceBreakDownTextMapper {
        return PriceBreakDownTextMapperImpl(styleableTextBuilder, flightsStringProvider, currencyFormatter)
    }
}
