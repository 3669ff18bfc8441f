/*
 * Builds the fraud-defensive section's view model by combining the FraudDefensiveConfig's
 * visibility flags and texts with the checkbox state and error flag supplied by the caller.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl

import com.zaltavia.mobile.booking.entities.FraudDefensiveConfig
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.FraudDefensiveConfigToViewModelMapper

class FraudDefensiveConfigToViewModelMapperImpl : FraudDefensiveConfigToViewModelMapper {

    /**
     * This is a field-by-field copy in which config names are renamed; for example,
     * shouldShowFraudView becomes shouldShowView. The checked and error states come only from the
     * arguments, so every rebuild must pass the current values.
     */
    override fun map(
        fraudDefensiveConfig: FraudDefensiveConfig,
        defensiveCheckBoxChecked: Boolean,
        showDefensiveCheckBoxError: Boolean
    ): FraudDefensiveViewModel =
        FraudDefensiveViewModel(
            shouldShowView = fraudDefensiveConfig.shouldShowFraudView,
            fraudDefencesCheckBoxText = fraudDefensiveConfig.fraudDefensiveCheckBoxLabel,
            isDefensiveCheckBoxChecked = defensiveCheckBoxChecked,
            showDefensiveCheckBoxError = showDefensiveCheckBoxError,
            shouldShowNonRefundableBox = fraudDefensiveConfig.shouldShowNonRefundable,
            nonRefundableText = fraudDefensiveConfig.nonRefundableDescription,
            shouldShowTermsAndConditionsLink = fraudDefensiveConfig.shouldShowTermsAndConditions)
}
