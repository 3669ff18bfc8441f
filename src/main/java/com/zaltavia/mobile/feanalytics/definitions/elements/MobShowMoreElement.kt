/*
 * Sealed base for show-more elements; each one carries a caller-supplied version and the fixed
 * "mob-show-more" action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobShowMoreElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-show-more"
}
