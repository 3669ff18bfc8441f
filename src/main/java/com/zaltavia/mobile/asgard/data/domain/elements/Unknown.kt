/*
 * Provides one shared element instance that carries no data and no analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

object Unknown : AsgardElement() {
    override val analytics: AsgardAnalytics? = null
}
