package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * User are encouraged to book different booking duration based on the minimum nights criteria set in the hotel
 *
 * (Inventory)
 */
sealed class MobBookingDurationSwitchBannerElement(
        override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Shared by every version of this sealed family; the version number is carried by
     * elementVersion.
     */
    override val actionElementName = "mob-booking-duration-switch-banner"

}
