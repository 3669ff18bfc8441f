/*
 * Element that pairs a required selected flag with two nullable actions, toggleOn and toggleOff,
 * neither of which has a default.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class Toggle(
    override val analytics: AsgardAnalytics? = null,
    val selected: Boolean,
    val toggleOn: AsgardAction?,
    val toggleOff: AsgardAction?
) : AsgardElement()
