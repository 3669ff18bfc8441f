/*
 * Turns accommodation search state into the chat context sent with a chat session. One path serves
 * a sub-search session and the other a search results page built from property search criteria.
 * Both convert their source into one shared search-criteria shape, then wrap it with fixed page
 * type and funnel names plus the caller's UI context, chat type and funnel id. Top-level helpers
 * decide what is reported: destinations are dropped for current-location and region searches, and
 * a property name or id appears only for hotel or selected-property searches, with blank names and
 * zero ids becoming null.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchPlace
import com.zaltavia.mobile.pta.chat.pagecontext.PtaAccomPageContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaAccomSearchCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaPageContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaAppliedFilterSerializer
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaPageContextMapper
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject

/**
 * Tag passed to the logger so that warnings can be traced back to this mapper.
 */
private const val CLASS_NAME = "PtaPageContextMapperImpl"

internal class PtaPageContextMapperImpl @Inject constructor(
    private val appliedFilterSerializer: PtaAppliedFilterSerializer,
    private val logger: PtaChatLogger
) : PtaPageContextMapper {

    /**
     * Builds the context for the sub-search page from the saved search session; unlike
     * mapAccomSsr, this path attaches no filters, no sort and no property fields.
     */
    override fun mapAccomSubsearch(
        session: SearchCriteriaSession,
        ui: PtaUiContext,
        chatType: String,
        funnelId: Int?
    ): PtaChatContext {
        val accomSearchCriteria = session.toPtaAccomSearchCriteria()
        // A null destination is normal for current-location and region searches, or when no usable
        // city name exists, so this only warns and still returns a full context.
        if (accomSearchCriteria.destinationName == null) {
            logger.warning(CLASS_NAME, "Accom subsearch destination omitted from context")
        }
        return PtaChatContext(
            pageContext = PtaPageContext(
                hostPageTypeName = "AccomSubSearch",
                hostPageTypeId = ui.hostPageTypeId,
                funnelName = "Accom",
                funnelId = funnelId,
                accomPageContext = PtaAccomPageContext(accomSearchCriteria = accomSearchCriteria)
            ),
            uiContext = ui,
            chatType = chatType
        )
    }

    /**
     * Builds the context for the search results page, adding the filters and sort serialized from
     * searchInfo and, for hotel or selected-property searches, the property name and id.
     */
    override fun mapAccomSsr(
        criteria: PropertySearchCriteria,
        searchInfo: SearchInfo,
        ui: PtaUiContext,
        chatType: String,
        funnelId: Int?
    ): PtaChatContext {
        val searchPlace = criteria.searchPlace
        val accomSearchCriteria = criteria.toPtaAccomSearchCriteria(
            appliedFilters = appliedFilterSerializer.serializeFilters(searchInfo),
            appliedSort = appliedFilterSerializer.serializeSort(searchInfo.sortCondition)
        )
        return PtaChatContext(
            pageContext = PtaPageContext(
                hostPageTypeName = "AccomSearch",
                hostPageTypeId = ui.hostPageTypeId,
                funnelName = "Accom",
                funnelId = funnelId,
                accomPageContext = PtaAccomPageContext(
                    accomSearchCriteria = accomSearchCriteria,
                    propertyName = searchPlace.toPtaPropertyName(),
                    propertyId = searchPlace.toPtaPropertyId()
                )
            ),
            uiContext = ui,
            chatType = chatType
        )
    }

    /**
     * Maps the session's place, stay dates and guest counts; when stayDate or one of its dates is
     * null, that check-in or check-out string becomes empty rather than null.
     */
    private fun SearchCriteriaSession.toPtaAccomSearchCriteria(): PtaAccomSearchCriteria {
        // Copied into a local so that the name and id conversions below read the same place
        // object.
        val searchPlace = searchPlace
        return PtaAccomSearchCriteria(
            destinationName = searchPlace.toPtaDestinationName(),
            destinationId = searchPlace.toPtaDestinationId(),
            checkInDate = stayDate?.checkInDate()?.toString().orEmpty(),
            checkOutDate = stayDate?.checkOutDate()?.toString().orEmpty(),
            rooms = rooms,
            adults = adults,
            children = childrens,
            childAges = childrensAges
        )
    }

    /**
     * Filters and sort default to null so the conversion can run without them; dates are rendered
     * with their own toString.
     */
    private fun PropertySearchCriteria.toPtaAccomSearchCriteria(
        appliedFilters: List<String>? = null,
        appliedSort: String? = null
    ): PtaAccomSearchCriteria {
        return PtaAccomSearchCriteria(
            destinationName = searchPlace.toPtaDestinationName(),
            destinationId = searchPlace.toPtaDestinationId(),
            checkInDate = checkInDate.toString(),
            checkOutDate = checkOutDate.toString(),
            rooms = numberOfRooms,
            adults = numberOfAdults,
            children = numberOfChildren,
            childAges = childrenAges,
            appliedFilters = appliedFilters,
            appliedSort = appliedSort
        )
    }
}

internal fun SearchPlace?.toPtaDestinationName(): String? {
    if (this == null || shouldOmitPtaDestination()) return null

    return cityNameOrSearchNameForCity()
}

/**
 * An id is reported only when a name is, so a place whose destination was omitted never yields an
 * id; a city id of 0 counts as absent, so a named city search with cityId 0 gives a name and a
 * null id.
 */
internal fun SearchPlace?.toPtaDestinationId(): Int? {
    return toPtaDestinationName()?.let { this?.cityId()?.takeIf { cityId -> cityId != 0 } }
}

private fun SearchPlace.shouldOmitPtaDestination(): Boolean {
    return searchType() == SearchType.CURRENT_LOCATION.searchTypeId ||
        searchType() == SearchType.REGION_SEARCH.searchTypeId
}

/**
 * A blank city name counts as missing: with cityName " " on a city search whose searchName is
 * "Rome", the result is "Rome"; on any other search type it is null.
 */
private fun SearchPlace.cityNameOrSearchNameForCity(): String? {
    return cityName()?.takeIf { it.isNotBlank() }
        ?: if (searchType() == SearchType.CITY_SEARCH.searchTypeId) searchName()!!.takeIf { it.isNotBlank() } else null
}

/**
 * Same rules as the SearchPlace version, applied through properties instead of accessor calls.
 */
internal fun PropertySearchPlace?.toPtaDestinationName(): String? {
    if (this == null || shouldOmitPtaDestination()) return null

    return cityNameOrSearchNameForCity()
}

internal fun PropertySearchPlace?.toPtaDestinationId(): Int? {
    return toPtaDestinationName()?.let { this?.cityId?.takeIf { cityId -> cityId != 0 } }
}

private fun PropertySearchPlace.shouldOmitPtaDestination(): Boolean {
    return searchType == SearchType.CURRENT_LOCATION.searchTypeId ||
        searchType == SearchType.REGION_SEARCH.searchTypeId
}

/**
 * The search type check sits inside takeIf, so searchName is used only for city searches and only
 * when it is not blank.
 */
private fun PropertySearchPlace.cityNameOrSearchNameForCity(): String? {
    return cityName?.takeIf { it.isNotBlank() }
        ?: searchName.takeIf { searchType == SearchType.CITY_SEARCH.searchTypeId && it.isNotBlank() }
}

/**
 * Only hotel and selected-property searches identify a single property; a blank search name
 * becomes null.
 */
internal fun PropertySearchPlace?.toPtaPropertyName(): String? {
    if (this?.hasSinglePropertyIdentity() != true) return null
    return searchName?.takeIf { it.isNotBlank() }
}

/**
 * An objectId of 0 is treated as no property and becomes null.
 */
internal fun PropertySearchPlace?.toPtaPropertyId(): Int? {
    if (this?.hasSinglePropertyIdentity() != true) return null
    return objectId.takeIf { it != 0 }
}

private fun PropertySearchPlace.hasSinglePropertyIdentity(): Boolean {
    return searchType == SearchType.HOTEL_SEARCH.searchTypeId ||
        searchType == SearchType.SELECTED_PROPERTY.searchTypeId
}
