/*
 * Allows an optional phone number only when none was entered and the optional-phone-number
 * experiment reports variant B.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.guestdetails.usecases.MakePhoneNumberOptionalUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class MakePhoneNumberOptionalUseCaseImpl(
    iExperimentsInteractor: IExperimentsInteractor
) : MakePhoneNumberOptionalUseCase {

    /**
     * The lazy delegate queries the experiment at most once per instance and then keeps that
     * answer.
     */
    private val isOptionalPhoneNumberExperiment: Boolean by lazy {
        iExperimentsInteractor.isVariantB(ExperimentId.OPTIONAL_PHONE_NUMBER)
    }

    /**
     * Because && short-circuits, a non-empty number returns false without querying the experiment.
     */
    override fun shouldMakePhoneNumberOptional(phoneNumber: String): Boolean {
        return phoneNumber.isEmpty() && isOptionalPhoneNumberExperiment
    }
}
