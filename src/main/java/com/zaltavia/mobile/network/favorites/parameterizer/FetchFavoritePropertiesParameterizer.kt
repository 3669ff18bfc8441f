/*
 * Turns a FavoritePropertiesToFetch input into the fetch request body. The property IDs and
 * support features pass through unchanged.
 */
package com.zaltavia.mobile.network.favorites.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.favorites.FavoritePropertiesToFetch
import com.zaltavia.mobile.network.favorites.request.FetchFavoritePropertiesRequest

class FetchFavoritePropertiesParameterizer(provider: IRequestContextProvider)
    : FavoritePropertiesParameterizer<FavoritePropertiesToFetch, FetchFavoritePropertiesRequest>(provider) {

    override fun mapRequestBody(input: FavoritePropertiesToFetch) =
            FetchFavoritePropertiesRequest(input.propertyIds, input.supportFeatures)

    /**
     * Safe cast: null or any other type yields null instead of throwing.
     */
    override fun castParam(param: Any?) = param as? FavoritePropertiesToFetch
}
