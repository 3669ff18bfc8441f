/*
 * Chooses where provider info text is placed. Only when all three flags are true and the
 * experiment is in variant B does it move to the bottom.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.ProviderInfoTextPosition
import com.zaltavia.mobile.booking.paymentdetails.usecases.ProviderInfoTextUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class ProviderInfoTextUseCaseImpl(
    private val experimentsInteractor: IExperimentsInteractor
) : ProviderInfoTextUseCase {

    override fun resolveProviderInfoTextPosition(withSupportProvider: Boolean, isCtripHotel: Boolean, isAgencyBookingOutside: Boolean): ProviderInfoTextPosition {
        return when {
            // The && chain short-circuits, so the experiment is read only once all three flags are
            // true. For example, withSupportProvider false returns TOP without querying it.
            withSupportProvider && isAgencyBookingOutside && isCtripHotel &&
                    experimentsInteractor.isVariantB(ExperimentId.MOVE_PAY_TO_HOTEL_VIEW_TO_BOTTOM) -> ProviderInfoTextPosition.BOTTOM
            else -> ProviderInfoTextPosition.TOP
        }
    }
}
