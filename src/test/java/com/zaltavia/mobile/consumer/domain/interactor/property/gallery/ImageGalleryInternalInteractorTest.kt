/*
 * Tests how ImageGalleryInternalInteractor turns a categorized image map into the gallery screen's
 * categories, caption groups, asset types, snippet cards and title. Every test gives a
 * FakeAggregator a fixed map, builds the interactor through one helper with a PROPERTY type and
 * tab, calls invoke and checks the model it returns. Category order comes from the map's insertion
 * order. Image URLs follow the image ids, so each expected asset can be traced back to the image
 * that produced it.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageGalleryInternalInteractorTest {

    /**
     * Every categorized-images method ignores its argument and returns the same map, so the
     * results do not depend on which method the interactor calls. categories are the map's keys in
     * insertion order (linkedMapOf and mapOf both keep it), availableRooms is empty and the start
     * position is 0.
     */
    private class FakeAggregator(
        private val images: Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>>,
        override val categoryIdToApiTypeIdMap: Map<String, String> = emptyMap()
    ) : PropertyGalleryDataAggregator {
        override fun categorizedRoomGalleryImages() = images
        override fun categorizedImagesWithoutAllAndHas3dAndVideo(mediaImageCategoryText: String) = images
        override fun categorizedUGCGalleryImages(otherCategory: String) = images
        override val availableRooms: List<PropertyGalleryRoom> = emptyList()
        override val categories: List<PropertyGalleryImage.Category> = images.keys.toList()
        override val initialDisplayPosition: Int = 0
    }

    /**
     * Builds an image whose URL is "url" plus its id (id 2 gives "url2"), so an asset's URL shows
     * which image it came from; newlyAdded is always false.
     */
    private fun image(
        id: Int,
        category: PropertyGalleryImage.Category,
        caption: String = "",
        type: PropertyGalleryImage.Type = PropertyGalleryImage.Type.Other
    ) = PropertyGalleryImage(
        imageId = id,
        imageUrl = "url$id",
        category = category,
        imageCaptionText = caption,
        type = type,
        newlyAdded = false
    )

    /**
     * The title defaults to "Title"; passing null is how the empty-title case is reached.
     */
    private fun interactor(aggregator: PropertyGalleryDataAggregator, title: String? = "Title") =
        ImageGalleryInternalInteractor(aggregator, VerticalGalleryType.PROPERTY, VerticalGalleryTab.PROPERTY, title)

    @Test
    fun categoriesWithoutImagesAreDroppedAndTheOtherCategoryGoesLast() {
        val other = PropertyGalleryImage.Category("Other")
        val empty = PropertyGalleryImage.Category("Empty")
        val rooms = PropertyGalleryImage.Category("Rooms")
        // The map is inserted as Other, Empty, Rooms, and only Rooms has an API type id, so the
        // result shows both the reordering and the fallback type name.
        val aggregator = FakeAggregator(
            linkedMapOf(
                other to listOf(image(1, other)),
                empty to emptyList(),
                rooms to listOf(image(2, rooms), image(3, rooms))
            ),
            categoryIdToApiTypeIdMap = mapOf("Rooms" to "ROOM_TYPE_PHOTO")
        )

        val gallery = interactor(aggregator).invoke("Media", "Other")

        // Empty is gone and Other now comes after Rooms, even though Other was inserted first.
        assertEquals(listOf("Rooms", "Other"), gallery.categories.map { it.id })
        val roomsCategory = gallery.categories.first()
        assertEquals("Rooms", roomsCategory.title)
        // The representative URL is that of the category's first image (image 2, so "url2"), and
        // imageCount counts both Rooms images.
        assertEquals("url2", roomsCategory.representativeImageUrl)
        assertEquals("ROOM_TYPE_PHOTO", roomsCategory.typeName)
        assertEquals(2, roomsCategory.imageCount)
        // A category missing from the type map is reported as "Unknown".
        assertEquals("Unknown", gallery.categories.last().typeName)
    }

    @Test
    fun imagesAreGroupedByCaptionAndAGroupWithASoldOutRoomIsFlagged() {
        val rooms = PropertyGalleryImage.Category("Rooms")
        val aggregator = FakeAggregator(
            mapOf(
                rooms to listOf(
                    image(1, rooms, caption = "Deluxe"),
                    image(2, rooms, caption = "Suite", type = PropertyGalleryImage.Type.SoldOutRoom),
                    image(3, rooms, caption = "Deluxe", type = PropertyGalleryImage.Type.Video("video3")),
                    image(4, rooms, caption = "Suite", type = PropertyGalleryImage.Type.MatterPort("tour4"))
                )
            )
        )

        // Only one category is given, so single() would fail if the interactor produced more or
        // fewer categorized entries.
        val groups = interactor(aggregator).invoke("Media", "Other").categorizedImages.single().captionGroupedAssets

        // Images 1 and 3 share "Deluxe" without being next to each other but still land in one
        // group, and groups keep the order in which their captions first appear.
        assertEquals(listOf("Deluxe", "Suite"), groups.map { it.caption })
        assertFalse(groups[0].isSoldOut)
        // The Suite group is sold out only because image 2 has type SoldOutRoom; the Video and
        // MatterPort types in the groups do not set the flag.
        assertTrue(groups[1].isSoldOut)
        // A plain image keeps its id, URL and newlyAdded flag. A Video image becomes a Video asset
        // whose thumbnail is the image URL and whose video URL is taken from the type.
        assertEquals(
            listOf(
                RefreshedVerticalGallery.Asset.Image(id = 1, url = "url1", newlyAdded = false),
                RefreshedVerticalGallery.Asset.Video(thumbnailUrl = "url3", videoUrl = "video3")
            ),
            groups[0].assets
        )
        // Image 4 is the second asset in the Suite group, after sold-out image 2; a MatterPort
        // type becomes a 3D asset with the image URL as thumbnail and the tour URL from the type.
        assertEquals(
            RefreshedVerticalGallery.Asset.Image3DMatterPort(thumbnailUrl = "url4", image3DUrl = "tour4"),
            groups[1].assets[1]
        )
    }

    @Test
    fun reviewSnippetsAreShownOncePerCategoryAfterTheSecondImage() {
        val snippet = PropertyGalleryImage.CategorySnippet("Great view", "Ann", 1, "Thailand", "Jan 2024", "View")
        // The category carries the average score and the snippet list that the interactor copies
        // into the card.
        val pool = PropertyGalleryImage.Category("Pool", averageReviewScore = 8.5, snippets = listOf(snippet))
        val aggregator = FakeAggregator(
            mapOf(
                pool to listOf(
                    image(1, pool, caption = "A"), image(2, pool, caption = "A"), image(3, pool, caption = "A"),
                    image(4, pool, caption = "B"), image(5, pool, caption = "B")
                )
            )
        )

        val groups = interactor(aggregator).invoke("Media", "Other").categorizedImages.single().captionGroupedAssets

        val first = groups[0].assets
        // Caption group A has three images, and the snippet card makes four assets: image 1, image
        // 2, card, image 3.
        assertEquals(4, first.size)
        // Index 2 is where the card is expected, right after the second image; the cast fails if
        // something else is there.
        val card = first[2] as RefreshedVerticalGallery.Asset.CategorySnippets
        assertEquals(8.5, card.averageRatingScore, 0.0)
        assertEquals("Great view", card.snippets.single().snippet)
        // The third image follows the card, so the card is inserted, not put in place of an image.
        assertEquals(3, (first[3] as RefreshedVerticalGallery.Asset.Image).id)
        // The second group of the same category gets no snippet card.
        assertEquals(2, groups[1].assets.size)
    }

    @Test
    fun aMissingScreenTitleBecomesEmpty() {
        // A null title becomes "", and a given title passes through unchanged.
        assertEquals("", interactor(FakeAggregator(emptyMap()), title = null).title)
        assertEquals("Title", interactor(FakeAggregator(emptyMap())).title)
    }
}
