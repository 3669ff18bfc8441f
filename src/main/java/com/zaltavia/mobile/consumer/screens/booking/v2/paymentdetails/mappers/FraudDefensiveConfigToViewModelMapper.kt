/*
 * Declares how a FraudDefensiveConfig, with whether the defensive checkbox is checked and whether
 * its error should show, becomes a FraudDefensiveViewModel.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.booking.entities.FraudDefensiveConfig
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel

interface FraudDefensiveConfigToViewModelMapper {
    fun map(
            fraudDefensiveConfig: FraudDefensiveConfig,
            defensiveCheckBoxChecked: Boolean,
            showDefensiveCheckBoxError: Boolean
    ): FraudDefensiveViewModel
}
