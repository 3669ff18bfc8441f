/*
 * Builds the chat page context for the accommodation search page in the Accom funnel. map takes
 * the destination from the criteria's search place. When the search place yields neither a name
 * nor an id, it uses the city cached in PropertySsrCityRepository instead. It then adds dates,
 * guest counts and the filters and sort serialized by PtaAppliedFilterSerializer. The result is
 * wrapped with the caller's UI context and chat type, and a blank UI city name is logged but does
 * not stop the mapping.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaAccomPageContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaAccomSearchCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaPageContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaAppliedFilterSerializer
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject

internal class PropertySsrToPageContextMapperImpl @Inject constructor(
    private val appliedFilterSerializer: PtaAppliedFilterSerializer,
    private val propertySsrCityRepository: PropertySsrCityRepository,
    private val logger: PtaChatLogger
) : PropertySsrToPageContextMapper {

    private companion object {
        const val CLASS_NAME = "PropertySsrToPageContextMapperImpl"
    }

    override fun map(
        criteria: PropertySearchCriteria,
        searchInfo: SearchInfo,
        ui: PtaUiContext,
        chatType: String,
        funnelId: Int?
    ): PtaChatContext {
        val searchPlace = criteria.searchPlace
        val cityInfo = propertySsrCityRepository.cityInfo

        // Fall back to the cached SRP city info when the criteria search place gives
        // neither a destination name nor a destination id.
        val destinationName = searchPlace.toPtaDestinationName()
        val destinationId = searchPlace.toPtaDestinationId()
        // The cache is used only when both values are null. If the search place gives just one of
        // them, the other stays null: name null and id 42 resolves to name null and id 42. When
        // the cache is also empty, both resolved values are null.
        val useCachedCity = destinationName == null && destinationId == null
        val resolvedDestinationName = if (useCachedCity) cityInfo?.cityName else destinationName
        val resolvedDestinationId = if (useCachedCity) cityInfo?.cityId else destinationId

        // With PtaAppliedFilterSerializerImpl, filters come back null when none are applied, and
        // the sort is null when searchInfo has no sort condition.
        val accomSearchCriteria = criteria.toPtaAccomSearchCriteria(
            destinationName = resolvedDestinationName,
            destinationId = resolvedDestinationId,
            appliedFilters = appliedFilterSerializer.serializeFilters(searchInfo),
            appliedSort = appliedFilterSerializer.serializeSort(searchInfo.sortCondition)
        )

        // Only the UI context's city name is checked here, not the resolved destination name.
        if (ui.cityName.isBlank()) {
            logger.warning(
                CLASS_NAME,
                "Resolved SSR UI city name is blank"
            )
        }

        // The property name and id come straight from the search place, with no cache fallback,
        // and hostPageTypeId is taken from the UI context.
        val pageContext = PtaPageContext(
            hostPageTypeName = "AccomSearch",
            hostPageTypeId = ui.hostPageTypeId,
            funnelName = "Accom",
            funnelId = funnelId,
            accomPageContext = PtaAccomPageContext(
                accomSearchCriteria = accomSearchCriteria,
                propertyName = searchPlace.toPtaPropertyName(),
                propertyId = searchPlace.toPtaPropertyId()
            )
        )

        return PtaChatContext(
            pageContext = pageContext,
            uiContext = ui,
            chatType = chatType
        )
    }

    /**
     * Dates are passed in their toString form and the child ages list is passed as is.
     * appliedFilters and appliedSort default to null, but map always supplies both.
     */
    private fun PropertySearchCriteria.toPtaAccomSearchCriteria(
        destinationName: String?,
        destinationId: Int?,
        appliedFilters: List<String>? = null,
        appliedSort: String? = null
    ): PtaAccomSearchCriteria = PtaAccomSearchCriteria(
        destinationName = destinationName,
        destinationId = destinationId,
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
