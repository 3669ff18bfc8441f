/*
 * Switches the payment details view to an alternate layout when the payment-method-position
 * experiment reports variant B. Otherwise the view is left unchanged.
 */
package com.zaltavia.mobile.consumer.screens.booking.experiments

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.IPaymentDetailsView

open class ChangePaymentMethodExperimentController(private val experimentInteractor: IExperimentsInteractor) {

    open fun apply(view: IPaymentDetailsView) {
        // The interactor is asked again on every call, and no result is cached here.
        if (isExperimentActive()) {
            view.switchToChangePaymentMethodPositionLayout()
        }
    }

    private fun isExperimentActive(): Boolean = experimentInteractor
            .isVariantB(ExperimentId.CHANGE_PAYMENT_METHOD_POSITION)
}
