/*
 * Stateless singleton context for version 1 of the bottom sheet. With no fields, asParams returns
 * a fresh empty map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PriceFreezeBannerBottomSheetElementContextV1 :
    AnalyticsElementContext<PriceFreezeBannerBottomSheetElementV1> {

        override val element = PriceFreezeBannerBottomSheetElementV1

        override fun asParams(): Map<String, Any?> = linkedMapOf()
}
