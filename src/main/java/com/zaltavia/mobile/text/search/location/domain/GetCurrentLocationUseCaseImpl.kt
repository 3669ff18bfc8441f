/*
 * Fetches a single device location by turning the provider's reactive result into a flow and
 * suspending until the first value arrives. Any error from the provider is logged to analytics as
 * an error event tagged with the text search screen. The call then returns null instead of
 * throwing.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class GetCurrentLocationUseCaseImpl(
    private val locationProvider: ILocationProvider,
    private val analytics: IAnalytics
) : GetCurrentLocationUseCase {

    override suspend operator fun invoke(): Coordinate? {
        return locationProvider.getAccurateLocation().asFlow()
            // Widened to nullable so a failure can yield null instead of throwing
            .map<Coordinate, Coordinate?> { it }
            .catch { exception ->
                val data = LogEventData(CLASS_NAME, mapOf("Screen" to "TextSearch"), exception, analytics)
                val event = LogEvent.builder(Severity.ERROR, data.className, data.throwable?.message ?: "")
                    .setStringTags(data.tags)
                    .build()
                data.analytics.track(event)
                // Emitting null after logging lets first() finish with null rather than rethrowing
                // the error.
                emit(null)
            }
            .first()
    }

    /**
     * Holds the name that logged events report as their class.
     */
    private companion object {
        const val CLASS_NAME = "GetCurrentLocationUseCaseImpl"
    }
}
