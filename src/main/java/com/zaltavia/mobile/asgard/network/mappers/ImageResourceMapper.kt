/*
 * Turns a network image resource into its domain counterpart by checking which of three entity
 * kinds it is: icon, local or remote. Icon fields pass through as they are. Local and remote sizes
 * are translated value by value, and a remote image's placeholder and error images are handed on
 * unchanged. A null input or any other resource kind yields null, which ImageEntityMapper then
 * stores as the Image's image.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.ImageResource
import com.zaltavia.mobile.asgard.network.entities.elements.IconImage
import com.zaltavia.mobile.asgard.network.entities.elements.LocalImage
import com.zaltavia.mobile.asgard.network.entities.elements.RemoteImage
import com.zaltavia.mobile.asgard.data.domain.elements.IconImage as IconImageModel
import com.zaltavia.mobile.asgard.data.domain.elements.LocalImage as LocalImageModel
import com.zaltavia.mobile.asgard.data.domain.elements.RemoteImage as RemoteImageModel
import com.zaltavia.mobile.asgard.network.entities.elements.ImageResource as ImageResourceEntity

internal class ImageResourceMapper {
    fun map(image: ImageResourceEntity?): ImageResource? {
        return when (image) {
            is IconImage -> {
                IconImageModel(image.icon, image.size, image.tint)
            }
            is LocalImage -> {
                LocalImageModel(
                    image.image,
                    when (image.size) {
                        LocalImage.Size.XS -> LocalImageModel.Size.XS
                        LocalImage.Size.S -> LocalImageModel.Size.S
                        LocalImage.Size.M -> LocalImageModel.Size.M
                        LocalImage.Size.L -> LocalImageModel.Size.L
                        LocalImage.Size.XL -> LocalImageModel.Size.XL
                        LocalImage.Size.XXL -> LocalImageModel.Size.XXL
                        LocalImage.Size.XXXL -> LocalImageModel.Size.XXXL
                        else -> null
                    }
                )
            }
            is RemoteImage -> {
                RemoteImageModel(
                    image.url,
                    when (image.size) {
                        // This when is used as a value and has no else branch, so it must cover
                        // every RemoteImage.Size. A new entity size will not compile until it is
                        // mapped here.
                        RemoteImage.Size.FILL_PARENT -> RemoteImageModel.Size.FILL_PARENT
                        RemoteImage.Size.FILL_WIDTH -> RemoteImageModel.Size.FILL_WIDTH
                        RemoteImage.Size.FILL_HEIGHT -> RemoteImageModel.Size.FILL_HEIGHT
                    },
                    image.placeholderImage,
                    image.errorImage
                )
            }
            else -> null
        }
    }
}
