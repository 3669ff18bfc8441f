/*
 * Contract for turning an Mmb home-container action into navigation parameters.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.container.contract.Action
import com.zaltavia.mobile.navigation.contract.NavParams

interface MmbParamsToNavParamsMapper {
    fun map(action: Action.Mmb): NavParams
}
