/*
 * Same three size fields as ImageSizeRequest, plus a Page and an index offset; every field
 * defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ImagesRequest(
        val page: Page? = null,
        val indexOffset: Int? = null,
        val maxWidth: Int? = null,
        val maxHeight: Int? = null,
        val imageSizes: List<KeyImageSize>? = null
)
