/*
 * Models one gallery image of a property as an immutable value. Each image has a Category for
 * grouping and a sealed Type that carries data specific to its kind, such as a room's facility
 * data or a video or MatterPort URL. Review snippets and caption or reviewer details are optional
 * and default to null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import org.threeten.bp.OffsetDateTime

data class PropertyGalleryImage(
    val imageId: Int,
    val imageUrl: String,
    val category: Category,
    val imageCaptionText: String,
    val type: Type,
    val newlyAdded: Boolean,
    val snippet: Snippet? = null,
    val blurhash: String? = null,
    val imageCaptionId: String? = null,
    val memberName: String? = null,
    val reviewDate: OffsetDateTime? = null
) {

    data class Category(
        val name: String,
        val averageReviewScore: Double? = null,
        val snippets: List<CategorySnippet>? = null
    ) {
        companion object {
            /**
             * ALL is a shared sentinel; data-class equality means any Category with this same name
             * and null score and snippets equals it.
             */
            val ALL = Category("PropertyGalleryImage.Category.ALL")
        }
    }

    data class Snippet(
        val snippet: String,
        val reviewDate: String,
        val reviewerName: String,
        val countryId: Int
    ) {
        companion object {
            /**
             * EMPTY is a shared placeholder instance; any Snippet with equal fields compares equal
             * to it.
             */
            val EMPTY = Snippet("", "", "", 0)
        }
    }

    data class CategorySnippet(
        val snippet: String,
        val reviewerName: String,
        val countryId: Int,
        val countryName: String,
        val reviewDate: String,
        val tag: String
    )

    sealed class Type {
        data class Room(val masterRoomTypeId: Int, val facilityData: RoomFacilityData) : Type()
        /**
         * Singleton kinds carry no data, so callers can match them by identity.
         */
        object Other : Type() {
            override fun toString(): String {
                return "PropertyGalleryImage.Type.Other"
            }
        }
        object SoldOutRoom : Type() {
            override fun toString(): String {
                return "PropertyGalleryImage.Type.SoldOutRoom"
            }
        }
        /**
         * Overriding toString keeps the URL out of the default data-class output.
         */
        data class Video(val videoUrl: String) : Type() {
            override fun toString(): String {
                return "PropertyGalleryImage.Type.Video"
            }
        }

        data class MatterPort(val matterPortUrl: String) : Type() {
            override fun toString(): String {
                return "PropertyGalleryImage.Type.MatterPort"
            }
        }
    }
}
