/*
 * Holds the data for an element showing a score bar with text and a label; every field is optional
 * and defaults to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ScoreBarWithText(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val scoreRatio: Double? = null,
    val scoreText: String? = null,
    val label: String? = null
) : AsgardElement()
