/*
 * Builds the SearchParameter request model from a SearchInfo by mixing values copied straight
 * across with results from injected sub-mappers. Callers must supply the request context provider
 * and the property mapper. The location, sorting and field mappers fall back to concrete default
 * mappers, and a caller can pass other ones instead. Every call to map reads the member id from
 * the provider's current request context. No state is kept between calls beyond the injected
 * collaborators.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.maps.LocationParameter
import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams
import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams.Attribute.NEWLY_BUILT
import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams.Attribute.NEWLY_RENOVATED
import com.zaltavia.mobile.contracts.models.search.request.PageParameter
import com.zaltavia.mobile.contracts.models.search.request.PollingInformation
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.search.request.SortingParameter
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class SearchParameterMapper(
        private val contextProvider: IRequestContextProvider,
        private val propertyParameterMapper: LegacyMapper<SearchInfo, PropertyParameter>,
        private val locationParameterMapper: LegacyMapper<SearchInfo, LocationParameter> = LocationParameterMapper(),
        private val sortParameterMapper: LegacyMapper<SearchInfo, SortingParameter> = SortingParameterMapper(),
        private val fieldsMapper: LegacyMapper<Set<SearchInfo.Field>, Set<SearchParameter.Field>> = SearchFieldMapper()
) : LegacyMapper<SearchInfo, SearchParameter> {

    override fun map(value: SearchInfo): SearchParameter {
        // Inside with(value), bare property names such as hotelIDs, pageSize, pollingInformation
        // and stopPricePolling are read from the incoming SearchInfo. Each sub-mapper is handed
        // the whole SearchInfo rather than a slice of it. metaLab always asks for the NEWLY_BUILT
        // and NEWLY_RENOVATED attributes, whatever the input holds.
        return with(value) {
            // The same mapped field set is sent as both fields and excludeFields, so a change
            // to SearchFieldMapper changes both at once.
            SearchParameter(
                    hotelId = hotelIDs,
                    locationParameter = locationParameterMapper.map(value),
                    propertyParameter = propertyParameterMapper.map(value),
                    page = mapPageParameter(pageSize, pageNumber, pageToken),
                    sorting = sortParameterMapper.map(value),
                    updateNumberOfRooms = updatedNumberOfRoom,
                    fields = fieldsMapper.map(fields),
                    excludeFields = fieldsMapper.map(fields),
                    searchLandingToken = searchLandingToken,
                    memberId = mapMemberInfo(),
                    deepLinkUrl = deeplinkUrl,
                    productFunnel = productFunnel,
                    cartRequest = cartRequest,
                    pollingInfo = mapPollingInformation(pollingInformation),
                    metaLab = MetaLabParams(attributeIds = setOf(NEWLY_BUILT, NEWLY_RENOVATED)),
                    stopPricePolling = stopPricePolling,
                    isPersonalizedRankingEnabled = isPersonalizedRankingEnabled,
                    enableFiltersForExtraHotels = isEnableFiltersForExtraHotels,
                    isDatelessSearch = isDatelessSearch,
                    isPulseRankingBoost = isLimitedTimeOfferEnabled,
                    requestPageTypeId = requestPageTypeId
                    )
        }
    }

    /**
     * The member id is looked up on each call rather than cached, so it follows whatever request
     * context the provider returns at mapping time.
     */
    private fun mapMemberInfo() = contextProvider.requestContext.memberId

    /**
     * The arguments are passed by position, so their order must match PageParameter's constructor:
     * size, then number, then token. A null pageToken is passed through as null.
     */
    private fun mapPageParameter(pageSize: Int, pageNumber: Int, pageToken: String?): PageParameter {
        return PageParameter(pageSize, pageNumber, pageToken)
    }

    /**
     * No polling entity yields null polling information; otherwise poll id and attempt are copied.
     */
    private fun mapPollingInformation(pollingInformationRequestEntity: PollingInformationRequestEntity?): PollingInformation? {
        return pollingInformationRequestEntity?.let {
            PollingInformation(
                    pollId = it.pollId,
                    pollAttempt = it.pollAttempt
                    )
        }
    }
}
