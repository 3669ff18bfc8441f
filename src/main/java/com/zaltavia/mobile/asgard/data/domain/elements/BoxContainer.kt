/*
 * Wraps one child element with optional inset and color strings; only content is required, since
 * every other property defaults to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class BoxContainer(
    val inset: String? = null,
    val color: String? = null,
    val content: AsgardElement,
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null
) : AsgardElement()
