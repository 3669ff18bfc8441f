/*
 * Selects the width and height of an "ImageSize" object; each getter registers its field when read
 * and returns this, so `width.height` picks both.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ImageSizeRequestBuilder : BaseRequestBuilder("ImageSize") {

    val width: ImageSizeRequestBuilder
        get() {
            initField("width")
            return this
        }

    val height: ImageSizeRequestBuilder
        get() {
            initField("height")
            return this
        }
}
