/*
 * Version 1 compare offer button context with no fields, so a single object serves all events and
 * its parameter map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCompareOfferButtonElementContextV1 : AnalyticsElementContext<MobCompareOfferButtonElementV1> {

    override val element: MobCompareOfferButtonElementV1 = MobCompareOfferButtonElementV1

    override fun asParams(): Map<String, Any> = linkedMapOf()
}
