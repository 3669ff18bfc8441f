/*
 * Runs a hotel search for the map screen and turns the first emitted result into an SsrMapResult,
 * returned as Success or Failure. Around the search it reports LOADING, then SUCCESS or ERROR, to
 * the shared PropertyLoadStatusProvider. Any failure other than cancellation is logged to
 * analytics before it is returned.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.map.contract.PropertyLoadStatus
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapResult
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapper
import com.zaltavia.mobile.utility.rx.asFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

internal class GetMapHotelUseCaseImpl(
    private val hotelSearchInteractor: IHotelSearchInteractor,
    private val propertyLoadStatusProvider: PropertyLoadStatusProvider,
    private val hotelResultMapper: HotelResultMapper,
    private val analytics: IAnalytics,
) : GetMapHotelUseCase {

    override suspend fun invoke(searchInfo: SearchInfo): Result<SsrMapResult> {
        // Set before the search starts, so observers of the provider see loading while the suspend
        // call waits.
        propertyLoadStatusProvider.update(PropertyLoadStatus.LOADING)
        return try {
            // Only the first emission of the search stream is taken, and collection then stops. If
            // the stream completes without emitting, first() throws and the catch below returns a
            // Failure.
            val result = hotelSearchInteractor
                .search(searchInfo)
                .asFlow()
                .first()
                .let { hotelResultMapper.map(it) }
            propertyLoadStatusProvider.update(PropertyLoadStatus.SUCCESS)
            Success(result)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally. In that case nothing is
            // logged and the status stays LOADING.
            if (error is CancellationException) throw error
            val logData = LogEventData(
                CLASS_NAME,
                mapOf("Screen" to "SsrMap"),
                error,
                analytics,
            )
            // A throwable without a message produces an event with an empty message. The tags
            // carry the screen name.
            val event = LogEvent.builder(Severity.ERROR, logData.className, logData.throwable?.message ?: "")
                .setStringTags(logData.tags)
                .build()
            logData.analytics.track(event)
            propertyLoadStatusProvider.update(PropertyLoadStatus.ERROR)
            Failure(error)
        }
    }

    private companion object {
        const val CLASS_NAME = "GetMapHotelUseCaseImpl"
    }
}
