/*
 * Holds the mutable state of the special-request form: the request types, their configuration, and
 * the chosen bed and smoking options.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests

import com.zaltavia.mobile.booking.entities.BedConfig
import com.zaltavia.mobile.booking.entities.SmokingConfig
import com.zaltavia.mobile.booking.entities.SpecialRequestConfiguration
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

/**
 * Each field defaults to an empty list, EMPTY or UNSPECIFIED, so the class can be built with no
 * arguments; equals and copy cover all four fields.
 */
data class SpecialRequestViewModel(
    var specialRequests: List<SpecialRequestType> = emptyList(),
    var configuration: SpecialRequestConfiguration = SpecialRequestConfiguration.EMPTY,
    var bedConfig: BedConfig = BedConfig.UNSPECIFIED,
    var smokingConfig: SmokingConfig = SmokingConfig.UNSPECIFIED
)
