/*
 * Contract with a single tap handler for the private stay funnel.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomePrivateStayUseCase {

    fun onPrivateStayTap()
}
