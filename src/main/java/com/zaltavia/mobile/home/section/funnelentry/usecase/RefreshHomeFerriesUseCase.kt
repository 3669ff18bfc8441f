/*
 * Contract reporting whether the ferries funnel is enabled.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeFerriesUseCase {

    fun isFerriesEnabled(): Boolean
}
