/*
 * Assembles the price breakdown view. A text mapper is built from the styleable text builder, the
 * string provider and the currency formatter, and a delegate pairs that mapper with the price
 * breakdown interactor.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownTextMapper
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownTextMapperImpl
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownViewModelDelegate
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

/**
 * Declared internal, so this class and its factory methods are visible only inside the same Kotlin
 * module.
 */
internal class PriceBreakdownModule {

    /**
     * The mapper parameter is typed as the interface, so the result of providePriceBreakDownMapper
     * can be passed straight in.
     */
    fun providePriceBreakdownDelegate(interactor: PriceBreakDownInteractor,
                                      mapper: PriceBreakDownTextMapper): PriceBreakDownViewModelDelegate {
        return PriceBreakDownViewModelDelegate(interactor, mapper)
    }

    fun providePriceBreakDownMapper(styleableTextBuilder: StyleableTextBuilder,
                                    flightsStringProvider: FlightsStringProvider,
                                    currencyFormatter: CurrencyFormatter): PriceBreakDownTextMapper {
        return PriceBreakDownTextMapperImpl(styleableTextBuilder, flightsStringProvider, currencyFormatter)
    }
}
