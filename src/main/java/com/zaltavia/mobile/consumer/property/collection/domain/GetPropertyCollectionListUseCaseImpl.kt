/*
 * Turns a list of property ids into a flow of collection view states. It builds search parameters
 * from the active search criteria session and narrows them to a property search over those ids. It
 * then runs the hotel search and maps each result through the collection mapper. Errors are logged
 * and not rethrown, so collectors see the flow end quietly rather than fail.
 */
package com.zaltavia.mobile.consumer.property.collection.domain

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionViewState
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionMapper
import com.zaltavia.mobile.consumer.utils.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class GetPropertyCollectionListUseCaseImpl(
    private val hotelSearchInteractor: IHotelSearchInteractor,
    private val searchInfoMapper: SearchInfoMapper,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val propertyCollectionMapper: PropertyCollectionMapper,
) : GetPropertyCollectionListUseCase {

    private val log: Logger = Log.getLogger(CLASS_NAME)

    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(propertyIds: List<Int>): Flow<PropertyCollectionViewState> {
        // With no ids, no search is run and collectors get a flow that completes at once without
        // emitting.
        if (propertyIds.isEmpty()) {
            return emptyFlow()
        }
        val searchInfo = searchInfoMapper.transform(searchCriteriaSessionInteractor.activeSearchCriteriaSession)
        // The session's search is replaced by a lookup of exactly the given properties.
        searchInfo.searchType = SearchType.PROPERTIES_SEARCH
        // Duplicates are dropped, keeping first-seen order, so ids [5, 3, 5] become the string
        // "5,3".
        searchInfo.hotelIDs = propertyIds.toSet().joinToString(",")
        return hotelSearchInteractor.search(searchInfo)
            .asFlow()
            .map { propertyCollectionMapper.map(it) }
            .catch { e ->
                log.e("Exception in fetching property collection list", e)
            }
    }

    private companion object {
        const val CLASS_NAME = "GetPropertyCollectionListUseCaseImpl"
    }
}
