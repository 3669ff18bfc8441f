/*
 * Carries an optional click action, start icon, text and end icon; with no defaults, every
 * argument must be passed, even when null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ListItemElement(
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    val startIcon: String?,
    val text : String?,
    val endIcon: String?
) : AsgardElement()
