/*
 * Version 1 context for the near me element, declared as an object because it holds no data, so
 * asParams always returns an empty mutable map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object LocalizedSmartComboNearMeElementContextV1 : AnalyticsElementContext<LocalizedSmartComboNearMeElementV1> {

    override val element = LocalizedSmartComboNearMeElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
        )

}
