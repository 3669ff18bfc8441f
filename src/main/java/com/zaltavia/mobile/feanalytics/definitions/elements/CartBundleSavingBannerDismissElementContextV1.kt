/*
 * Supplies the parameter context for the version-1 bundle-saving banner dismiss element, which
 * carries no data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartBundleSavingBannerDismissElementContextV1 : AnalyticsElementContext<CartBundleSavingBannerDismissElementV1> {
    override val element get() = CartBundleSavingBannerDismissElementV1
    /**
     * Builds a new empty map on every call.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
