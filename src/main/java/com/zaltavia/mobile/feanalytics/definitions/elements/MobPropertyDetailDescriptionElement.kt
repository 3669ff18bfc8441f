/*
 * Gives every version of the property detail description element the same action name, varying
 * only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyDetailDescriptionElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-property-detail-description"

}
