/*
 * Binds the version-1 bundle-saving banner element to a context that adds no parameters, so
 * asParams always returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartBundleSavingBannerElementContextV1 : AnalyticsElementContext<CartBundleSavingBannerElementV1> {
    override val element get() = CartBundleSavingBannerElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
