/*
 * Data model that lays out its child elements in a grid with a required column count, an optional
 * spacing string and an optional click action.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ColumnGrid(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val spacing: String? = null,
    val columns: Int,
    val children: List<AsgardElement>
) : AsgardElement()
