/*
 * Nothing is cached here: each getRequest call reads all three providers again, so the request
 * reflects the criteria and context current at call time. The caller's propertyIds and
 * showCollapsedContent go into the request unchanged.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest

/**
 * Builds the bookmarks bottom sheet request from the current search criteria,
 * user context and forced experiments.
 */
class BookmarksRequestProviderImpl(
    private val searchCriteriaProvider: BookmarksSearchCriteriaProvider,
    private val userContextProvider: BookmarksUserContextProvider,
    private val forcedExperimentsProvider: BookmarksForcedExperimentsProvider
) : BookmarksRequestProvider {

    override fun getRequest(
        propertyIds: List<Int>,
        showCollapsedContent: Boolean
    ): GetBookmarksBottomSheetRequest {
        // Search criteria is read first. The named arguments below are then evaluated in the order
        // written: user context, then forced experiments.
        val searchCriteria = searchCriteriaProvider.getSearchCriteria()
        return GetBookmarksBottomSheetRequest(
            userContext = userContextProvider.getUserContext(),
            searchCriteria = searchCriteria,
            propertyIds = propertyIds,
            forcedExperiment = forcedExperimentsProvider.getForcedExperiments(),
            showCollapsedContent = showCollapsedContent
        )
    }
}
