/*
 * Expands a sold-out response into one SoldOutRoomGroup per room group. Every group gets the badge
 * text and description of the whole response.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.SoldOutRoomGroup
import com.zaltavia.mobile.consumer.data.entity.response.SoldOutEntity
import com.zaltavia.mobile.core.mapper.Mapper

class SoldOutRoomGroupMapper : Mapper<SoldOutEntity, List<SoldOutRoomGroup>> {
    override fun map(value: SoldOutEntity): List<SoldOutRoomGroup> {
        return value.roomGroups.map {
            val images = it.images()
            // The photo URL is the first image's URL. It falls back to "" when the list is null or
            // empty, or when its first entry or that entry's URL is null.
            val photoUrl = if (images.isNullOrEmpty()) {
                ""
            } else {
                images[0]?.url ?: ""
            }
            // The !! calls throw a NullPointerException when the room name, badgeText or
            // description is null. The English-name flag is true only when the trimmed name is
            // non-empty, so "  " gives false.
            SoldOutRoomGroup(
                it.masterRoomTypeId(),
                it.masterRoomTypeName()!!,
                it.masterRoomTypeEnglishName() ?: "",
                !it.masterRoomTypeEnglishName()?.trim().isNullOrEmpty(),
                value.badgeText!!,
                value.description!!,
                photoUrl
            )
        }.toMutableList()
    }
}
