/*
 * Carries a switch's current state plus the optional actions for turning it on or off.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity

data class ToggleEntity(
    val selected: Boolean,
    val toggleOn: ActionEntity?,
    val toggleOff: ActionEntity?
) : ElementEntity()
