/*
 * Turns the property's photos, user-submitted images, room groups and 3D tours into gallery images
 * grouped by category. Each categorized method maps its raw images to PropertyGalleryImage,
 * matches them by name to categories built from the image groups, and drops categories left empty.
 * getImageType picks each photo's type by checking for a tour with the same thumbnail first, then
 * the room groups. The category list and the id map are computed lazily on first access, while
 * availableRooms is built when the object is constructed.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.ImageGroup
import com.zaltavia.mobile.consumer.data.entity.PropertyImageSnippet
import com.zaltavia.mobile.consumer.data.entity.PropertyImageType
import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.MatterPort
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.OffsetDateTime

class PropertyGalleryDataAggregatorImpl constructor(
    private val imageGroups: List<ImageGroup>,
    private val propertyImages: List<HotelPhoto>,
    private val ugcImages: List<Image>,
    private val availableRoomEntities: List<RoomGroupForGallery>,
    private val roomFacilityMapper: Mapper<RoomGroupForGallery, RoomFacilityData>,
    override val initialDisplayPosition: Int,
    private val matterPortsInteractor: PropertyMatterPortInteractor,
    private val propertyId: Int
) : PropertyGalleryDataAggregator {

    /**
     * Holds only the group names, without review scores or snippets, and a null group name becomes
     * an empty string.
     */
    override val categories: List<PropertyGalleryImage.Category> by lazy {
        imageGroups.map { imageGroup -> PropertyGalleryImage.Category(name = imageGroup.groupName.orEmpty()) }
    }

    override val categoryIdToApiTypeIdMap: Map<String, String> by lazy {

        // Each key is a category name, and its value is the typeId name of the first property
        // photo in that group. The value is "Unknown" when no photo has that group name or that
        // photo's typeId is null. Repeated names collapse into a single key.
        categories.map { it.name }.associateWith { name ->

            val image = propertyImages.firstOrNull { it.groupName == name }

            image?.typeId?.name ?: "Unknown"
        }
    }

    /**
     * Gives one entry per room group, in the same order, and keeps duplicate ids.
     */
    override val availableRooms: List<PropertyGalleryRoom> = availableRoomEntities.map {
        PropertyGalleryRoom(it.masterRoomTypeId)
    }

    /**
     * A null snippets list stays null. A missing countryId becomes 0, and a missing review date
     * becomes an empty string.
     */
    private fun buildCategory(imageGroup: ImageGroup) = PropertyGalleryImage.Category(
        name = imageGroup.groupName.orEmpty(),
        averageReviewScore = imageGroup.averageReviewScore,
        snippets = imageGroup.snippets?.map {
            PropertyGalleryImage.CategorySnippet(
                snippet = it.snippet.orEmpty(),
                reviewerName = it.memberName.orEmpty(),
                countryId = it.countryId ?: 0,
                countryName = it.countryName.orEmpty(),
                reviewDate = buildReviewDate(it.reviewDate),
                tag = it.tag.orEmpty()
            )
        }
    )

    /**
     * Images are matched only by category name, so an image whose name matches no group is left
     * out. The map follows the order of imageGroups.
     */
    private fun groupByCategory(imageGroups: List<ImageGroup>, allImages: List<PropertyGalleryImage>) =
        imageGroups.associate { imageGroup ->
            val category = buildCategory(imageGroup)
            category to allImages.filter { it.category.name == category.name }
        }

    override fun categorizedUGCGalleryImages(otherCategory: String): Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>> {
        // Images with a null or empty id are skipped. An id that is not numeric becomes 0.
        val ugcGalleryImages = ugcImages.filter { !it.id.isNullOrEmpty() }
            .map {
                PropertyGalleryImage(
                    imageId = it.id?.toIntOrNull() ?: 0,
                    imageUrl = it.url,
                    category = PropertyGalleryImage.Category(it.categoryMap?.second ?: otherCategory),
                    imageCaptionText = "",
                    type = PropertyGalleryImage.Type.Other,
                    newlyAdded = false,
                    memberName = it.memberName,
                    reviewDate = it.reviewDate
                )
            }

        // The categories come from every user image, including those skipped above for lacking an
        // id. A category made only of such images therefore ends up empty and is removed.
        val imageGroups = getUGCImageCategories(otherCategory).map { ImageGroup(it) }
        return groupByCategory(imageGroups, ugcGalleryImages).filter { (_, value) -> value.isNotEmpty() }
    }

    private fun getUGCImageCategories(otherCategory: String): List<String> {
        // distinct keeps the first-seen order. For example, images in "Pool", an uncategorized one
        // and "Pool" again give ["Pool", otherCategory].
        return ugcImages.map { ugcImage -> ugcImage.categoryMap?.second ?: otherCategory }.distinct()
    }

    override fun categorizedImagesWithoutAllAndHas3dAndVideo(mediaImageCategoryText: String): Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>> {
        val matterPortImages = mutableListOf<PropertyGalleryImage>()
        // The tour category goes first in the result because its one-entry map is added before the
        // grouped photos.
        val category = PropertyGalleryImage.Category(mediaImageCategoryText)
        // The tours are fetched here, and getImageType fetches them again once for each property
        // photo.
        matterPortsInteractor.getMatterPorts(propertyId).forEach {
            matterPortImages.add(
                PropertyGalleryImage(
                    imageId = it.id,
                    imageUrl = it.thumbnailUrl,
                    category = category,
                    imageCaptionText = "",
                    type = PropertyGalleryImage.Type.MatterPort(matterPortUrl = it.url),
                    newlyAdded = false
                )
            )
        }
        // Unlike categorizedRoomGalleryImages, this mapping also carries imageCaptionId.
        val allImages = propertyImages.map {
            PropertyGalleryImage(
                imageId = it.id,
                imageUrl = it.imageUrl,
                category = PropertyGalleryImage.Category(it.groupName),
                imageCaptionText = it.imageCaption,
                type = getImageType(it, availableRoomEntities, roomFacilityMapper),
                newlyAdded = it.newlyAdded,
                snippet = getImageSnippet(it.snippet),
                blurhash = it.blurhash,
                imageCaptionId = it.imageCaptionId
            )
        }

        val allCategorizedImages =
            mapOf(category to matterPortImages) + groupByCategory(imageGroups, allImages)

        // When the property has no tours, the tour category is removed here together with any
        // empty photo groups.
        return allCategorizedImages.filter { (_, value) -> value.isNotEmpty() }
    }

    /**
     * Builds the same photo mapping as the method above, but without the tour category or caption
     * ids.
     */
    override fun categorizedRoomGalleryImages(): Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>> {
        val allImages = propertyImages.map {
            PropertyGalleryImage(
                imageId = it.id,
                imageUrl = it.imageUrl,
                category = PropertyGalleryImage.Category(it.groupName),
                imageCaptionText = it.imageCaption,
                type = getImageType(it, availableRoomEntities, roomFacilityMapper),
                newlyAdded = it.newlyAdded,
                snippet = getImageSnippet(it.snippet),
                blurhash = it.blurhash
            )
        }

        val allCategorizedImages = groupByCategory(imageGroups, allImages)
        return allCategorizedImages.filter { (_, value) -> value.isNotEmpty() }
    }

    private fun getImageSnippet(imageSnippet: PropertyImageSnippet?): PropertyGalleryImage.Snippet? {
        // A missing snippet gives a null snippet rather than an empty one.
        if (imageSnippet == null) return null
        return PropertyGalleryImage.Snippet(
            imageSnippet.snippet,
            imageSnippet.reviewDate,
            imageSnippet.memberName,
            imageSnippet.countryId
        )
    }

    private fun availableMatterPort(photo: HotelPhoto): MatterPort? {
        // Matches a tour to a photo only when its thumbnail URL equals the photo URL exactly. The
        // first match is used.
        return matterPortsInteractor.getMatterPorts(propertyId).find {
            it.thumbnailUrl == photo.imageUrl
        }
    }

    // A room photo that belongs to none of the available rooms is shown as sold out.
    private fun getRoomType(
        roomEntities: List<RoomGroupForGallery>,
        roomFacilityMapper: Mapper<RoomGroupForGallery, RoomFacilityData>,
        photo: HotelPhoto
    ): PropertyGalleryImage.Type {
        // Uses the first room group whose imageIds contains the photo id, and maps that group's
        // facilities through the mapper.
        return roomEntities.find { it.imageIds.contains(photo.id) }?.let {
            PropertyGalleryImage.Type.Room(it.masterRoomTypeId, roomFacilityMapper.map(it))
        } ?: PropertyGalleryImage.Type.SoldOutRoom
    }

    private fun getImageType(hotelPhoto: HotelPhoto, availableRoomEntities: List<RoomGroupForGallery>, roomFacilityMapper: Mapper<RoomGroupForGallery, RoomFacilityData>): PropertyGalleryImage.Type {
        val matterPort = availableMatterPort(hotelPhoto)
        // The order of these checks matters. A matching tour wins even for a room photo. When no
        // rooms are available, every room photo becomes Other, so SoldOutRoom can appear only when
        // at least one room group exists. For example, a room photo with no rooms at all is Other,
        // but with one room group that lacks its id it is SoldOutRoom.
        return when {
            matterPort != null -> PropertyGalleryImage.Type.MatterPort(matterPortUrl = matterPort.url)
            availableRoomEntities.isEmpty() -> PropertyGalleryImage.Type.Other
            hotelPhoto.typeId == PropertyImageType.ROOM_TYPE_PHOTO -> {
                getRoomType(availableRoomEntities, roomFacilityMapper, hotelPhoto)
            }
            else -> PropertyGalleryImage.Type.Other
        }
    }

    private fun buildReviewDate(reviewDate: OffsetDateTime?): String {
        // A null date gives an empty string.
        return reviewDate?.let(StaticDateTimePatterns.MONTH_NAME_SHORT_YEAR_FULL::format).orEmpty()
    }
}
