/*
 * Builds the price display use cases: three single-purpose use cases, each wrapping one text or
 * string provider, and a PriceDisplayUseCases aggregate that holds those three. Control runs
 * bottom-up, because the three single use cases must exist before the aggregate can be made, so
 * the caller passes them into providePriceDisplayUseCases. Nothing is cached here, so every call
 * returns a new instance and any sharing depends on the caller.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.NewPricePanelStringProvider
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.AgodaCashEarningUseCase
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.NewPricePanelDataUseCase
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PriceDisplayUseCases
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PricePanelDataUseCase
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl.AgodaCashEarningUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl.NewPricePanelDataUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl.PriceDisplayUseCasesImpl
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl.PricePanelDataUseCaseImpl
import com.zaltavia.mobile.booking.provider.AgodaCashEarningTextProvider
import com.zaltavia.mobile.booking.provider.PricePanelTextProvider

class PriceDisplayUseCaseModule {

    /**
     * Arguments go to PriceDisplayUseCasesImpl by position, in the order panel data, new panel
     * data, cash earning; each has its own interface type, so a swapped pair fails to compile.
     */
    fun providePriceDisplayUseCases(
            pricePanelDataUseCase: PricePanelDataUseCase,
            newPricePanelDataUseCase: NewPricePanelDataUseCase,
            agodaCashEarningUseCase: AgodaCashEarningUseCase): PriceDisplayUseCases =
            PriceDisplayUseCasesImpl(pricePanelDataUseCase, newPricePanelDataUseCase, agodaCashEarningUseCase)

    fun providePricePanelDataUseCase(pricePanelTextProvider: PricePanelTextProvider): PricePanelDataUseCase =
            PricePanelDataUseCaseImpl(pricePanelTextProvider)

    /**
     * Takes a NewPricePanelStringProvider, a different type from the PricePanelTextProvider used
     * just above, so the two panel use cases draw their texts from separate providers.
     */
    fun provideNewPricePanelDataUseCase(pricePanelStringProvider: NewPricePanelStringProvider): NewPricePanelDataUseCase =
            NewPricePanelDataUseCaseImpl(pricePanelStringProvider)

    fun provideAgodaCashEarningUseCase(agodaCashEarningTextProvider: AgodaCashEarningTextProvider): AgodaCashEarningUseCase =
            AgodaCashEarningUseCaseImpl(agodaCashEarningTextProvider)
}
