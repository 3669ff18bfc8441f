/*
 * Context for bundle image badge version 1, which, unlike versions 2 and 3, takes no value, and
 * its asParams map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobBundleImageBadgeElementContextV1 : AnalyticsElementContext<MobBundleImageBadgeElementV1> {
    override val element = MobBundleImageBadgeElementV1
    override fun asParams() = mutableMapOf<String, Any?>().apply {
    }
}
