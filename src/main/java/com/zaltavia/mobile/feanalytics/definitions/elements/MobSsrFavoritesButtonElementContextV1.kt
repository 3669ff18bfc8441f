/*
 * Stateless singleton context for the version 1 favorites-button element; asParams builds a new
 * empty mutable map on each call, so no fields are sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrFavoritesButtonElementContextV1 : AnalyticsElementContext<MobSsrFavoritesButtonElementV1> {
    override val element: MobSsrFavoritesButtonElementV1 = MobSsrFavoritesButtonElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        // No parameters for this element version
    }
}
