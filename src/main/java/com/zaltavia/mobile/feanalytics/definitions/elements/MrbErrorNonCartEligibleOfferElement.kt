/*
 * Sealed base for versions of this error element. Subclasses pass in their version number and
 * share the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbErrorNonCartEligibleOfferElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mrb-error-non-cart-eligible-offer"
}
