/*
 * Selects an image's url, type and description through getters, and its dimensions through
 * imageSize, which nests an ImageSizeRequestBuilder set up by the caller's lambda.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ImageRequestBuilder : BaseRequestBuilder("Image") {

    val url: ImageRequestBuilder
        get() {
            initField("url")
            return this
        }

    val imageType: ImageRequestBuilder
        get() {
            initField("imageType")
            return this
        }

    val description: ImageRequestBuilder
        get() {
            initField("description")
            return this
        }

    /**
     * For example, url.imageSize { width; height } registers url, then imageSize with width and
     * height inside it.
     */
    fun imageSize(block: ImageSizeRequestBuilder.() -> Unit): ImageRequestBuilder {
        val builder = ImageSizeRequestBuilder()
        block.invoke(builder)
        initField("imageSize", builder, null)
        return this
    }
}
