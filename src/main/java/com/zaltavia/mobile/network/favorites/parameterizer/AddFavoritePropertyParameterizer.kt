/*
 * Turns the call's first parameter, a property id, into the add favorites request body.
 */
package com.zaltavia.mobile.network.favorites.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.favorites.request.AddFavoritePropertyRequest

class AddFavoritePropertyParameterizer(provider: IRequestContextProvider)
    : FavoritePropertiesParameterizer<Int, AddFavoritePropertyRequest>(provider) {

    override fun mapRequestBody(input: Int) = AddFavoritePropertyRequest(input)

    /**
     * A non-Int parameter yields null, so no body is mapped.
     */
    override fun castParam(param: Any?) = param as? Int
}
