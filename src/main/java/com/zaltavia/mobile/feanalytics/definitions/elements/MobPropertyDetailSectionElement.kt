/*
 * Gives each property detail section element version the shared action name; being sealed, its
 * version subclasses form a closed set.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyDetailSectionElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-property-detail-section"

}
