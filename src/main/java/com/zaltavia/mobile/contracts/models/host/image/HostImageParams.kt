/*
 * Describes a host image by its id, caption id and Image.Type from the property info model.
 */
package com.zaltavia.mobile.contracts.models.host.image

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image

data class HostImageParams(
        val id: String,
        val captionId: String,
        val type: Image.Type
)
