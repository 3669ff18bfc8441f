/*
 * Turns the call's first parameter, a property id, into the delete favorites request body.
 */
package com.zaltavia.mobile.network.favorites.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.favorites.request.DeleteFavoritePropertyRequest

class DeleteFavoritePropertyParameterizer(provider: IRequestContextProvider)
    : FavoritePropertiesParameterizer<Int, DeleteFavoritePropertyRequest>(provider) {

    override fun mapRequestBody(input: Int) = DeleteFavoritePropertyRequest(input)

    /**
     * Anything but an Int gives null, so body() maps nothing.
     */
    override fun castParam(param: Any?) = param as? Int
}
