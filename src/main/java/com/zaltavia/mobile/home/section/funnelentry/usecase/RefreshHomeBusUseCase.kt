/*
 * Contract reporting whether the bus funnel is enabled.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeBusUseCase {

    fun isBusEnable(): Boolean
}
