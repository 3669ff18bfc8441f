/*
 * Contract with a single handler for taps on the attractions funnel.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeAttractionsUseCase {

    fun onAttractionsTap()
}
