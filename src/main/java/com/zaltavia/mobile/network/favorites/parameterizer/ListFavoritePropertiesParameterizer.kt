package com.zaltavia.mobile.network.favorites.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.favorites.request.ListFavoritePropertiesRequest

class ListFavoritePropertiesParameterizer(provider: IRequestContextProvider)
    : FavoritePropertiesParameterizer<Unit, ListFavoritePropertiesRequest>(provider) {

    override fun mapRequestBody(input: Unit) = ListFavoritePropertiesRequest()

    /**
     * The call takes no input, so the body is sent whatever parameter is given.
     */
    override fun castParam(param: Any?) = Unit
}
