/*
 * Builds a city top-area request for the given city, with a fixed item count and a single
 * thumbnail image size taken from companion constants.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityTopAreaRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.KeyImageSize
import com.zaltavia.mobile.network.search.request.TopAreaParameter

internal class TopAreaParameterToTopAreaRequestMapperImpl : TopAreaParameterToTopAreaRequestMapper {
    override fun map(param: TopAreaParameter): GQLCityTopAreaRequest {
        return GQLCityTopAreaRequest(
                cityId = param.cityId,
                size = DEFAULT_ITEM_SIZE,
                images = listOf(
                        KeyImageSize(
                                key = "thumb",
                                size = ImageSize(
                                        width = DEFAULT_IMAGE_WIDTH,
                                        height = DEFAULT_IMAGE_HEIGHT
                                )
                        )
                )
        )
    }

    /**
     * Every request asks for 20 items and one "thumb" image of 300 by 200, so changing these
     * values alters all top-area requests.
     */
    companion object {
        private const val DEFAULT_ITEM_SIZE = 20
        private const val DEFAULT_IMAGE_WIDTH = 300
        private const val DEFAULT_IMAGE_HEIGHT = 200
    }
}
