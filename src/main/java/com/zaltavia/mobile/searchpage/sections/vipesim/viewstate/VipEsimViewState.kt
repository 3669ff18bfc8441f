/*
 * Holds the vipEsimEnable flag for this view state, false unless set.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.viewstate

data class VipEsimViewState(
    val vipEsimEnable: Boolean = false,
)
