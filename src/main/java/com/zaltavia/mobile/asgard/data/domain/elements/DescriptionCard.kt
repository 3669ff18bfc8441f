/*
 * Models a card as immutable data whose header, start, end and footer slots each hold a list of
 * nested elements.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * No parameter has a default, so callers pass all eight, and the non-null slot lists take empty
 * lists when a slot has nothing.
 */
data class DescriptionCard(
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    val title: String?,
    val subtitle: String?,
    val header: List<AsgardElement>,
    val start: List<AsgardElement>,
    val end: List<AsgardElement>,
    val footer: List<AsgardElement>
) : AsgardElement()
