/*
 * Sealed base for the pop-up error element's versions. Each subclass supplies its version and
 * shares the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbErrorUnfitBookingPopUpElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mrb-error-unfit-booking-pop-up"
}
