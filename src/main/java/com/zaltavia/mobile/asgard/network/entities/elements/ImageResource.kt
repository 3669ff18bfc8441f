/*
 * Sealed root of the image kinds an ImageEntity holds. The annotation lists three subclasses and
 * pairs each with the type name string used for it.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName

@TypeSerializable(
    names = [
        TypeSerializedName(clazz = IconImage::class, name = "icon_image"),
        TypeSerializedName(clazz = LocalImage::class, name = "local_image"),
        TypeSerializedName(clazz = RemoteImage::class, name = "remote_image")
    ]
)
sealed class ImageResource
