/*
 * Base for versioned promo banner dismiss elements: the action name is set here, and a subclass
 * supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Keep
sealed class FlPromoBannerDismissElement(elementVersion: Int)
    : AnalyticsElement {

    override val actionElementName = "fl-promo-banner-dismiss"

    override val elementVersion = elementVersion
}
