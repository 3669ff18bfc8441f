/*
 * Reads the app request context and keeps three of its fields for the bookmarks request. Currency
 * and points ids are copied as they are. The price strategy is reduced to its id.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider

class BookmarksUserContextProviderImpl(
    private val requestContextProvider: IRequestContextProvider
) : BookmarksUserContextProvider {
    override  fun getUserContext(): GetBookmarksBottomSheetRequest.UserContext {
        val requestContext = requestContextProvider.getRequestContext()
        return GetBookmarksBottomSheetRequest.UserContext(
            currencyId = requestContext.currencyId,
            priceStrategy = requestContext.priceStrategy?.id,
            pointsMaxId = requestContext.pointsMaxId
        )
    }
}
