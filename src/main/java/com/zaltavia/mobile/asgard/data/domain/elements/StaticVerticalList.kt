package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Vertically displays children
 *
 * @param spacing spacing of children
 */
data class StaticVerticalList(
        override val analytics: AsgardAnalytics? = null,
        override val onClick: AsgardAction? = null,

        val spacing: String? = null,
        val children: List<AsgardElement> = emptyList()
) : AsgardElement()
