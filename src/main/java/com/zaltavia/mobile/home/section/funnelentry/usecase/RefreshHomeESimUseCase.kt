/*
 * Contract for the eSIM funnel's tap handler and shown flag.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeESimUseCase {

    fun onESimTap()

    fun isESimShown(): Boolean
}
