/*
 * Base for versioned promo banner elements: the action name is set here, and each subclass
 * supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Keep
sealed class FlPromoBannerElement(elementVersion: Int)
    : AnalyticsElement {

    override val actionElementName = "fl-promo-banner"

    override val elementVersion = elementVersion
}
