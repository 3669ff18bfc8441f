/*
 * Identifies an image as MediaInfo through optional ids and a URL, all null by default.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ImageInfo(val imageId: Int? = null, val providerId: Int? = null,
                     val typeId: Int? = null, val url: String? = null) : MediaInfo()
