/*
 * Contract for the motel funnel's tap handler and shown flag.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeMotelUseCase {

    fun onMotelTap()

    fun isMotelShown(): Boolean
}
