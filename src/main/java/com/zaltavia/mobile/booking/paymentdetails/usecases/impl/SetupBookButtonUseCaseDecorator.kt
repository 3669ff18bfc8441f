/*
 * Routes book-button setup to one of two injected SetupBookButtonUseCase implementations. It
 * passes the same params unchanged and returns whatever the chosen one resolves.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.BookButtonToShow
import com.zaltavia.mobile.booking.entities.SetupBookButtonParams
import com.zaltavia.mobile.booking.paymentdetails.usecases.SetupBookButtonUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class SetupBookButtonUseCaseDecorator(
    private val setupBookButtonUseCase: SetupBookButtonUseCase,
    private val setupSlideButtonUseCase: SetupBookButtonUseCase,
    private val experimentsInteractor: IExperimentsInteractor
) : SetupBookButtonUseCase {

    override fun resolveButtonToDisplay(setupBookButtonParams: SetupBookButtonParams): BookButtonToShow {
        val useCaseToUse = when {
            // When isBOR is true, the regular use case is always taken, whatever the experiment
            // says. Only non-BOR bookings in variant B of SLIDE_TO_BOOK get the slide use case.
            // Because of short-circuiting, the experiment is not read for BOR bookings.
            !setupBookButtonParams.isBOR && experimentsInteractor.isVariantB(ExperimentId.SLIDE_TO_BOOK) -> setupSlideButtonUseCase
            else -> setupBookButtonUseCase
        }
        return useCaseToUse.resolveButtonToDisplay(setupBookButtonParams)
    }
}
