/*
 * Contract for sending marketing events, given whether the map is shown.
 */
package com.zaltavia.mobile.ssr.container.domain

interface SendMarketingEventsUseCase {
    operator fun invoke(isMap: Boolean)
}
