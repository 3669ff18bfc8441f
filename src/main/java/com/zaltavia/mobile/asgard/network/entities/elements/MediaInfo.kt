/*
 * Sealed root for media; its annotation pairs the type name "image" with ImageInfo and the type
 * name "video" with VideoInfo.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName

@TypeSerializable(names = [
    TypeSerializedName(
            name = "image",
            clazz = ImageInfo::class
    ),
    TypeSerializedName(
            name = "video",
            clazz = VideoInfo::class
    )]
)
sealed class MediaInfo
