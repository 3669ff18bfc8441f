/*
 * Fetches one property's summary and publishes the outcome into the shared hotel info holder,
 * which the load-state use case maps for the container. The ID comes from propertyId and falls
 * back to the hotel data model. With neither, an error is logged and the holder is set to Error.
 * Otherwise a hotel search runs on the given dispatcher, and the first result's property is mapped
 * to a screen config and stored as Success. Any other failure except cancellation is tracked
 * through analytics and also sets Error.
 */
package com.zaltavia.mobile.property.map.container.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.property.map.container.domain.mapper.ScreenInfoConfigMapper
import com.zaltavia.mobile.property.map.container.model.HotelInfoState
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder
import com.zaltavia.mobile.utility.rx.await

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class GetPropertySummaryInfoUseCaseImpl(
    private val hotelInfoDataHolder: HotelInfoDataHolder,
    private val hotelSearchInteractor: IHotelSearchInteractor,
    private val searchInfoProvider: SearchInfoProvider?,
    private val dispatcher: CoroutineDispatcher,
    private val hotelDataModel: HotelDataModel?,
    private val screenInfoConfigMapper: ScreenInfoConfigMapper,
    private val propertyId: Int?,
    private val analytics: IAnalytics
) : GetPropertySummaryInfoUseCase {

    override suspend operator fun invoke() {
        // A search result without property data also ends up in the missing-ID error below
        (propertyId ?: hotelDataModel?.hotelId)?.let { id ->
            val searchInfo = searchInfoProvider?.getSearchInfo(id)?.apply {
                searchType = SearchType.HOTEL_SEARCH
                setObjectID(id)
            }
            withContext(dispatcher) {
                try {
                    // first!! throws on a null first element, and the generic catch reports that
                    // as a failed request. An empty list or an absent property returns null from
                    // withContext, which makes the whole let null.
                    val propertyData = hotelSearchInteractor.search(searchInfo)
                        .toSingle()
                        .await()
                        .first!!
                        .firstOrNull()
                        ?.propertySSRResult
                        ?.property ?: return@withContext null
                    hotelInfoDataHolder.update(HotelInfoState.Success(screenInfoConfigMapper.translate(propertyData)))
                    // Unit keeps the success path non-null, so the outer elvis does not also
                    // report a missing ID; updateError in the catch likewise returns Unit.
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    updateError(e, SUMMARY_REQUEST_FAILED)
                }
            }
        } ?: updateError(
            IllegalStateException("Property Map launch data has no property ID"),
            MISSING_PROPERTY_ID
        )
    }

    /**
     * Tracks an ERROR analytics event tagged with the screen and reason, using the throwable's
     * message or an empty string, then sets the holder to Error.
     */
    private fun updateError(throwable: Throwable, reason: String) {
        val data = LogEventData(
            CLASS_NAME,
            mapOf(
                "Screen" to "PropertyMap",
                "Reason" to reason
            ),
            throwable,
            analytics
        )
        data.analytics.track(
            LogEvent.builder(Severity.ERROR, data.className, data.throwable?.message ?: "")
                .setStringTags(data.tags)
                .build()
        )
        hotelInfoDataHolder.update(HotelInfoState.Error)
    }

    private companion object {
        const val CLASS_NAME = "GetPropertySummaryInfoUseCaseImpl"
        const val MISSING_PROPERTY_ID = "missing_property_id"
        const val SUMMARY_REQUEST_FAILED = "summary_request_failed"
    }
}
