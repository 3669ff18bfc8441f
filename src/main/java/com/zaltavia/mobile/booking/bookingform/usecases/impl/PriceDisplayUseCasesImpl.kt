/*
 * Exposes both price display use cases through one object by class delegation. Each call is
 * forwarded unchanged to the matching injected implementation, so this class holds no logic or
 * state of its own.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaCashEarningUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.PriceDisplayUseCases
import com.zaltavia.mobile.booking.bookingform.usecases.PricePanelDataUseCase

class PriceDisplayUseCasesImpl(
        pricePanelDataUseCase: PricePanelDataUseCase,
        agodaCashEarningUseCase: AgodaCashEarningUseCase
) : PriceDisplayUseCases,
        PricePanelDataUseCase by pricePanelDataUseCase,
        AgodaCashEarningUseCase by agodaCashEarningUseCase
