/*
 * Wraps one required child element with an optional inset string, itself an AsgardElement.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class CardContainer(
        val inset: String? = null,
        val content: AsgardElement,

        override val analytics: AsgardAnalytics? = null
) : AsgardElement()
