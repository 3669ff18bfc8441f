/*
 * Turns the call's first parameter, a property id list, into the sync favorites body.
 */
package com.zaltavia.mobile.network.favorites.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.favorites.request.SyncFavoritePropertiesRequest

class SyncFavoritePropertiesParameterizer(provider: IRequestContextProvider)
    : FavoritePropertiesParameterizer<List<Int>, SyncFavoritePropertiesRequest>(provider) {

    override fun mapRequestBody(input: List<Int>) = SyncFavoritePropertiesRequest(input)

    /**
     * Drops non-Int elements, e.g. [1, "a", 3] becomes [1, 3]; a non-list parameter gives no
     * input.
     */
    override fun castParam(param: Any?) = (param as? List<*>)?.filterIsInstance<Int>()
}
