/*
 * Declares an element that holds only optional analytics and no other data.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class GeniusBadge(
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {
}
