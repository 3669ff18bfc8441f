/*
 * Load-content-error view for one property's actions, plus leaving for the calendar page.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostEachPropertyActionsView : MvpLceView<HostEachPropertyActionsViewModel> {
    fun finishAndOpenCalendarPageFragment()
}
