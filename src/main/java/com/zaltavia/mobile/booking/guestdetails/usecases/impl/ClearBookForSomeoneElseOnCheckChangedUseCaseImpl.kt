/*
 * Decides whether the book-for-someone-else data is cleared when its checkbox changes.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.guestdetails.usecases.ClearBookForSomeoneElseOnCheckChangedUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

internal class ClearBookForSomeoneElseOnCheckChangedUseCaseImpl(
        private val experiments: IExperimentsInteractor
): ClearBookForSomeoneElseOnCheckChangedUseCase {

    /**
     * Checking the box never clears; unchecking clears only under variant B of the separation
     * experiment, which is queried only when checked is false.
     */
    override fun shouldClearBookForSomeoneElseOnCheckChanged(checked: Boolean): Boolean =
            !checked &&
                    experiments.isVariantB(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION)
}
