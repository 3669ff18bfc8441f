package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * A share icon for a screen header.
 *
 * [shouldHighlight] marks the icon as highlighted.
 */
data class ShareHeaderIcon(
    val shouldHighlight: Boolean,
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
) : AsgardElement()
