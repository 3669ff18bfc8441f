/*
 * Contract for the day-use funnel: whether it is shown, its tap handler, whether it belongs on
 * page one, a nullable per-type page-one answer, and an optional overridden priority.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer

internal interface RefreshHomeDayUseUseCase {

    fun isDayUseShown(): Boolean

    fun onDayUseTap()

    fun shouldShowDayUseOnPageOne(): Boolean

    fun shouldBeOnPageOneForDayUse(funnelType: FunnelType): Boolean?

    fun getDayUseOverriddenPriority(funnelType: FunnelType): FunnelOrderer.FunnelPriorityOverridden?
}
