/*
 * Contract for things to do: the activities-funnel flag, an enabled flag and a tap handler.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeThingsToDoUseCase {

    fun isActivitiesFunnel(): Boolean

    fun isThingsToDoEnabled(): Boolean

    fun onThingsToDoTap()
}
