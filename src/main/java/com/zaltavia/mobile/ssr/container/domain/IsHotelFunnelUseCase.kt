/*
 * Contract for checking whether the current screen belongs to the hotel funnel.
 */
package com.zaltavia.mobile.ssr.container.domain

interface IsHotelFunnelUseCase {
    operator fun invoke(): Boolean
}
