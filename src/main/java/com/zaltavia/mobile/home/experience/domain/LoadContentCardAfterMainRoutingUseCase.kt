/*
 * Contract for content cards tied to main routing: a trigger to load them, a SharedFlow that emits
 * them, a clear call, and handlers for dismiss and claim clicks.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.model.Card
import kotlinx.coroutines.flow.SharedFlow

interface LoadContentCardAfterMainRoutingUseCase {
    val contentCardAfterMainRouting: SharedFlow<Card>
    fun loadAfterMainRouting()
    fun clear()

    fun onDismissClicked(campaignId: String?, dismissButtonDeeplink: String?)

    fun onClaimClicked(deeplink: String, campaignId: String?)
}
