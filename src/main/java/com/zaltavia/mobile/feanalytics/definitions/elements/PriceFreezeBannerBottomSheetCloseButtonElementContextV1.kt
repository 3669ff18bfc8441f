/*
 * Stateless singleton context for version 1 of the close button. It carries no fields, so asParams
 * returns a new empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PriceFreezeBannerBottomSheetCloseButtonElementContextV1 :
    AnalyticsElementContext<PriceFreezeBannerBottomSheetCloseButtonElementV1> {

        override val element = PriceFreezeBannerBottomSheetCloseButtonElementV1

        override fun asParams(): Map<String, Any?> = linkedMapOf()
}
