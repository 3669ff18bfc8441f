/*
 * Holds the metadata that comes with one page of hotel search results: place info, total count,
 * page number, request id, map and suggestion data, four hotel side lists, filters, polling info,
 * card promotions, flags and a page token. The primary constructor takes every field by position.
 * The overloaded create factories fill in a subset and set the rest to zero, null, false or an
 * empty list. Factories that take hotel lists or card promotions drop null elements before storing
 * them. The place info is stored as a nullable value and exposed only through a Guava Optional
 * getter.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.CuratedCollection
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability
import com.google.common.base.Optional

import kotlin.jvm.JvmStatic

/**
 * The constructor itself does no cleanup, so a direct caller's lists keep any null elements. Only
 * curatedCollections has a default value, which is why the factories that pass 17 arguments leave
 * it null.
 */
data class SearchExtraData(
    private val placeInternal: SearchPlaceInfo?,
    val totalHotels: Int,
    val pageNumber: Int,
    val mapPlaceData: MapPlaceData?,
    val requestId: Long,
    val suggestions: SuggestionEntity?,
    val featuredAgodaHomes: List<Hotel>?,
    val highlyRatedAgodaHomes: List<Hotel>?,
    val extraAgodaHomes: List<Hotel>?,
    val personalizedProperties: List<Hotel>?,
    val filters: ResultFilterEntity?,
    val activeCid: Int,
    val pollingInformation: PollingInformationRequestEntity?,
    val creditCardPromotions: List<CreditCardPromotion>,
    val hasEscapesPackage: Boolean,
    val nhaProbability: NhaProbability?,
    val pageToken: String?,
    val curatedCollections: List<CuratedCollection>? = null
) {

    /**
     * A new Optional is built on every read. It is absent when placeInternal is null, as happens
     * with the create(requestId), create(hasEscapePackage) and polling overloads.
     */
    val searchPlaceInfo: Optional<SearchPlaceInfo>
        get() = Optional.fromNullable(placeInternal)

    /**
     * Each factory is marked JvmStatic, so Java code can call SearchExtraData.create directly
     * instead of going through Companion.
     */
    companion object {
        @JvmStatic
        fun create(searchPlaceInfo: SearchPlaceInfo?): SearchExtraData {
            // Only the place is set. Both counts, requestId and activeCid are zero, and
            // creditCardPromotions is an empty list because that field cannot be null.
            return SearchExtraData(searchPlaceInfo, 0, 0, null, 0, null, null, null, null, null, null, 0, null, emptyList(), false, null, null)
        }

        @JvmStatic
        fun create(searchPlaceInfo: SearchPlaceInfo?, totalHotelCount: Int): SearchExtraData {
            // This is the same as the single-argument factory, except that totalHotels takes the
            // given count.
            return SearchExtraData(searchPlaceInfo, totalHotelCount, 0, null, 0, null, null, null, null, null, null, 0, null, emptyList(), false, null, null)
        }

        @JvmStatic
        fun create(searchPlaceInfo: SearchPlaceInfo?, totalHotelCount: Int, suggestion: SuggestionEntity?): SearchExtraData {
            // The suggestion goes into the sixth slot, suggestions. Paging, requestId and all list
            // fields keep their empty defaults.
            return SearchExtraData(searchPlaceInfo, totalHotelCount, 0, null, 0, suggestion, null, null, null, null, null, 0, null, emptyList(), false, null, null)
        }

        // This overload carries the hotel lists and filters but no map data, suggestions or
        // polling info.
        @JvmStatic
        fun create(requestId: Long, searchPlaceInfo: SearchPlaceInfo?, totalHotelCount: Int, pageNumber: Int,
                   featuredAgodaHomes: List<Hotel>?, highlyRatedAgodaHomes: List<Hotel>?, extraAgodaHomes: List<Hotel>?,
                   personalizedProperties: List<Hotel>?, filters: ResultFilterEntity?, activeCid: Int): SearchExtraData {
            // Calling filterNotNull on a nullable list keeps a null list as null and turns [a,
            // null, b] into [a, b]. Java callers can hand in lists with null elements because
            // Kotlin does not check element nullability at runtime.
            return SearchExtraData(
                searchPlaceInfo,
                totalHotelCount,
                pageNumber,
                null,
                requestId,
                null,
                featuredAgodaHomes?.filterNotNull(),
                highlyRatedAgodaHomes?.filterNotNull(),
                extraAgodaHomes?.filterNotNull(),
                personalizedProperties?.filterNotNull(),
                filters,
                activeCid,
                null,
                emptyList(),
                false,
                null, null)
        }

        // This overload extends the one above with polling info, card promotions, the escapes flag
        // and the probability value. It still has no map data, suggestions or page token.
        @JvmStatic
        fun create(requestId: Long, searchPlaceInfo: SearchPlaceInfo?, totalHotelCount: Int, pageNumber: Int,
                   featuredAgodaHomes: List<Hotel>?, highlyRatedAgodaHomes: List<Hotel>?, extraAgodaHomes: List<Hotel>?,
                   personalizedProperties: List<Hotel>?, filters: ResultFilterEntity?, activeCid: Int,
                   pollingInformation: PollingInformationRequestEntity?, creditCardPromotions: List<CreditCardPromotion>?,
                   hasEscapesPackage: Boolean, nhaProbability: NhaProbability?): SearchExtraData {
            // A null promotion list becomes emptyList(), so the non-null creditCardPromotions
            // field holds. For example, passing null stores [], and passing [p, null] stores [p].
            return SearchExtraData(
                searchPlaceInfo,
                totalHotelCount,
                pageNumber,
                null,
                requestId,
                null,
                featuredAgodaHomes?.filterNotNull(),
                highlyRatedAgodaHomes?.filterNotNull(),
                extraAgodaHomes?.filterNotNull(),
                personalizedProperties?.filterNotNull(),
                filters,
                activeCid,
                pollingInformation,
                creditCardPromotions?.filterNotNull() ?: emptyList(),
                hasEscapesPackage,
                nhaProbability,
                null,
                null)
        }

        // This overload adds map data and suggestions, but leaves the polling fields, promotions
        // and the escapes flag at their defaults.
        @JvmStatic
        fun create(requestId: Long, searchPlaceInfo: SearchPlaceInfo?, totalHotelCount: Int, pageNumber: Int,
                   mapPlaceData: MapPlaceData?, suggestions: SuggestionEntity?, featuredAgodaHomes: List<Hotel>?,
                   highlyRatedAgodaHomes: List<Hotel>?, extraAgodaHomes: List<Hotel>?, personalizedProperties: List<Hotel>?,
                   filters: ResultFilterEntity?, activeCid: Int): SearchExtraData {
            return SearchExtraData(
                searchPlaceInfo,
                totalHotelCount,
                pageNumber,
                mapPlaceData,
                requestId,
                suggestions,
                featuredAgodaHomes?.filterNotNull(),
                highlyRatedAgodaHomes?.filterNotNull(),
                extraAgodaHomes?.filterNotNull(),
                personalizedProperties?.filterNotNull(),
                filters,
                activeCid,
                null,
                emptyList(),
                false,
                null, null)
        }

        // This is the only factory that sets every field. The default on curatedCollections helps
        // only Kotlin callers: without JvmOverloads, Java callers must still pass all 18
        // arguments.
        @JvmStatic
        fun create(requestId: Long, searchPlaceInfo: SearchPlaceInfo?, totalHotelCount: Int, pageNumber: Int,
                   mapPlaceData: MapPlaceData?, suggestions: SuggestionEntity?, featuredAgodaHomes: List<Hotel>?,
                   highlyRatedAgodaHomes: List<Hotel>?, extraAgodaHomes: List<Hotel>?, personalizedProperties: List<Hotel>?,
                   filters: ResultFilterEntity?, activeCid: Int, pollingInformation: PollingInformationRequestEntity?,
                   creditCardPromotions: List<CreditCardPromotion>?, hasEscapesPackage: Boolean, nhaProbability: NhaProbability?,
                   pageToken: String?, curatedCollections: List<CuratedCollection>? = null): SearchExtraData {
            // Here pageToken and curatedCollections are passed through unchanged. Unlike the hotel
            // lists, curatedCollections is not filtered for null elements.
            return SearchExtraData(
                searchPlaceInfo,
                totalHotelCount,
                pageNumber,
                mapPlaceData,
                requestId,
                suggestions,
                featuredAgodaHomes?.filterNotNull(),
                highlyRatedAgodaHomes?.filterNotNull(),
                extraAgodaHomes?.filterNotNull(),
                personalizedProperties?.filterNotNull(),
                filters,
                activeCid,
                pollingInformation,
                creditCardPromotions?.filterNotNull() ?: emptyList(),
                hasEscapesPackage,
                nhaProbability,
                pageToken,
                curatedCollections)
        }

        @JvmStatic
        fun create(requestId: Long, searchPlaceInfo: SearchPlaceInfo?, totalHotelCount: Int, pageNumber: Int,
                   mapPlaceData: MapPlaceData?, suggestions: SuggestionEntity?, featuredAgodaHomes: List<Hotel>?,
                   highlyRatedAgodaHomes: List<Hotel>?, extraAgodaHomes: List<Hotel>?,
                   personalizedProperties: List<Hotel>?, filters: ResultFilterEntity?): SearchExtraData {
            // This overload has no activeCid parameter, so activeCid is fixed at 0.
            return SearchExtraData(
                searchPlaceInfo,
                totalHotelCount,
                pageNumber,
                mapPlaceData,
                requestId,
                suggestions,
                featuredAgodaHomes?.filterNotNull(),
                highlyRatedAgodaHomes?.filterNotNull(),
                extraAgodaHomes?.filterNotNull(),
                personalizedProperties?.filterNotNull(),
                filters,
                0,
                null,
                emptyList(),
                false,
                null, null)
        }

        @JvmStatic
        fun create(requestId: Long): SearchExtraData {
            // Only requestId is set. The place is null, so searchPlaceInfo returns an absent
            // Optional.
            return SearchExtraData(null, 0, 0, null, requestId, null, null, null, null, null, null, 0, null, emptyList(), false, null, null)
        }

        @JvmStatic
        fun create(hasEscapePackage: Boolean): SearchExtraData {
            // Every field except hasEscapesPackage takes its empty default, including requestId 0.
            return SearchExtraData(null, 0, 0, null, 0, null, null, null, null, null, null, 0, null, emptyList(), hasEscapePackage, null, null)
        }

        // This overload carries the polling-related fields without any place or hotel data, so
        // totalHotels and pageNumber stay at 0.
        @JvmStatic
        fun create(requestId: Long, pollingInformation: PollingInformationRequestEntity?, hasEscapesPackage: Boolean,
                   nhaProbability: NhaProbability?, pageToken: String?): SearchExtraData {
            // The hotel lists and filters are null rather than empty here, so readers must check
            // them for null. Promotions are still an empty list.
            return SearchExtraData(
                null,
                0,
                0,
                null,
                requestId,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                pollingInformation,
                emptyList(),
                hasEscapesPackage,
                nhaProbability,
                pageToken,
                null)
        }
    }
}
