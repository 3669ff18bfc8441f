/*
 * Resolves what the fraud-defensive section of the payment form shows. The caller's flag is
 * combined with the DEFENSIVE_CHECKBOX experiment, and that single outcome drives the fraud view,
 * the non-refundable notice and the terms-and-conditions notice. The label and description strings
 * are always fetched from FraudDefensiveStringProvider, even when they will not be shown.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.FraudDefensiveConfig
import com.zaltavia.mobile.booking.paymentdetails.text.FraudDefensiveStringProvider
import com.zaltavia.mobile.booking.paymentdetails.usecases.FraudDefensiveUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class FraudDefensiveUseCaseImpl(
    private val fraudDefensiveStringProvider: FraudDefensiveStringProvider,
    private val experimentInteractor: IExperimentsInteractor
) : FraudDefensiveUseCase {

    override fun resolveFraudDefensiveConfiguration(shouldShowDefensiveCheckbox: Boolean): FraudDefensiveConfig {

        // The experiment is queried only when the caller's flag is true, because &&
        // short-circuits. The checkbox shows only for variant B.
        val isDefensiveCheckBoxShown = shouldShowDefensiveCheckbox
                && experimentInteractor.isVariantB(ExperimentId.DEFENSIVE_CHECKBOX)

        // Non-refundable is shown exactly when the checkbox shows, and the terms notice appears
        // only when it does not.
        return FraudDefensiveConfig(
            shouldShowFraudView = isDefensiveCheckBoxShown,
            fraudDefensiveCheckBoxLabel = fraudDefensiveStringProvider.getDefensiveCheckBoxLabel(),
            shouldShowNonRefundable = isDefensiveCheckBoxShown,
            nonRefundableDescription = fraudDefensiveStringProvider.getNonRefundableDescription(),
            shouldShowTermsAndConditions = !isDefensiveCheckBoxShown
        )
    }

}
