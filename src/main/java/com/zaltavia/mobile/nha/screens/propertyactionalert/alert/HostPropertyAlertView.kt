/*
 * A Mosby loading-content-error view contract, adding an error message by string resource, a
 * finish-to-calendar step and analytics tracking.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.alert

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyAlertView : MvpLceView<HostPropertyAlertViewModel> {

    fun showLightErrorMessage(message: Int)

    fun finishAndOpenCalendarPageFragment()

    fun trackApplyMargin(propertyId: Long, hostPropertyActionType: HostPropertyActionType)

}
