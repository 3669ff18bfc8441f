/*
 * Groups the criteria for one search request into a single immutable value built from enums and
 * other request input types. Only isUserLoggedIn and currency must be passed; every other field
 * defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.ApplyType
import com.zaltavia.mobile.network.clay.entities.generated.enums.RequestedPrice
import com.zaltavia.mobile.network.clay.entities.generated.enums.TravellerType
import org.threeten.bp.OffsetDateTime

/**
 * Because this is a data class, instances compare by value and copy(...) can derive a variant that
 * changes a few criteria. childAges and ratePlans allow a null list and null elements. checkInDate
 * carries an offset, while localCheckInDate is a plain String.
 */
data class SearchCriteriaInput(
    val bookingDate: OffsetDateTime? = null,
    val checkInDate: OffsetDateTime? = null,
    val los: Int? = null,
    val rooms: Int? = null,
    val adults: Int? = null,
    val children: Int? = null,
    val childAges: List<Int?>? = null,
    val ratePlans: List<Int?>? = null,
    val isUserLoggedIn: Boolean,
    val currency: String,
    val travellerType: TravellerType? = null,
    val isAPSPeek: Boolean? = null,
    val enableOpaqueChannel: Boolean? = null,
    val isEnabledPartnerChannelSelection: Boolean? = null,
    val sorting: SortingInput? = null,
    val requiredBasis: ApplyType? = null,
    val requiredPrice: RequestedPrice? = null,
    val suggestionLimit: Int? = null,
    val synchronous: Boolean? = null,
    val supplierPullMetadataRequest: SupplierPullMetadataRequest? = null,
    val isRoomSuggestionRequested: Boolean? = null,
    val isAPORequest: Boolean? = null,
    val hasAPOFilter: Boolean? = null,
    val isAllowBookOnRequest: Boolean? = null,
    val featureFlagRequest: FeatureFlagRequest? = null,
    val rankingWeights: RankingWeightsRequest? = null,
    val localCheckInDate: String? = null,
    val landmarkSearchLandmarkId: Long? = null,
    val itineraryCriteria: ItineraryCriteriaInput? = null,
    val isDatelessSearch: Boolean? = null
)
