/*
 * Sealed base fixing the explore-all-rooms action name; subclasses supply only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrExploreAllRoomsElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-explore-all-rooms"
}
