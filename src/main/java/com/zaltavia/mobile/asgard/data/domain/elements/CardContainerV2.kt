/*
 * Wraps one required child element with a width variant, an optional inset and an optional shadow;
 * only content has no default.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class CardContainerV2(
        val variant: Variant = Variant.FULL_WIDTH,
        val inset: String? = null,
        val shadow: Shadow? = null,
        val content: AsgardElement,

        override val analytics: AsgardAnalytics? = null
) : AsgardElement() {
        enum class Variant { FULL_WIDTH, FIXED_WIDTH }
        /**
         * A shadow needs both an edge and an elevation, and each of those enums has a NONE value.
         */
        data class Shadow(val edge: Edge, val elevation: Elevation)
        enum class Edge { ALL, TOP, BOTTOM, NONE }
        enum class Elevation { S, M, L, NONE }
}
