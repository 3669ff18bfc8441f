/*
 * Turns the aggregator's category-to-images maps into a gallery made of tabs plus per-category
 * assets. invoke picks the room map for ROOMS and the text-filtered map for any other type, while
 * getUGCImages uses the UGC map. Both paths go through getCategorizedImages. It drops empty
 * categories, groups each category's images by caption and maps them to assets. It inserts review
 * snippets at most once per category and moves the category named otherCategory to the end. Tabs
 * are always derived from that result, so they share its order. No state is kept between calls.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType

class ImageGalleryInternalInteractor(
    private val propertyGalleryDataAggregator: PropertyGalleryDataAggregator,
    private val galleryType: VerticalGalleryType,
    override val defaultTab: VerticalGalleryTab,
    screenTitle: String?
) : GalleryInitialStateInteractor,
    VerticalGalleryTitleInteractor,
    GetRefreshedVerticalGallery,
    GalleryUGCInteractor {

    // The title contract is non-null: a screen opened without a title shows none.
    override val title: String = screenTitle.orEmpty()

    override fun getVerticalGalleryType(): VerticalGalleryType = galleryType

    /**
     * ALL maps to "all". Any other category is looked up by its enum name in the aggregator's map,
     * and "Unknown" is returned when the map has no entry for it.
     */
    private fun getTypeIdForCategory(categoryId: PropertyGalleryImage.Category): String {
        if (categoryId == PropertyGalleryImage.Category.ALL) {
            return "all"
        } else {
            return propertyGalleryDataAggregator.categoryIdToApiTypeIdMap[categoryId.name] ?: "Unknown"
        }
    }

    /**
     * mediaImageCategoryText only reaches the aggregator for non-ROOMS types and is ignored for
     * ROOMS.
     */
    override fun invoke(mediaImageCategoryText: String, otherCategory: String): RefreshedVerticalGallery {
        val categorizedAssets: List<RefreshedVerticalGallery.CategorizedAssets> =
            if (galleryType == VerticalGalleryType.ROOMS) {
                getCategorizedImages(propertyGalleryDataAggregator.categorizedRoomGalleryImages(), otherCategory)
            } else {
                getCategorizedImages(propertyGalleryDataAggregator.categorizedImagesWithoutAllAndHas3dAndVideo(mediaImageCategoryText), otherCategory)
            }

        // Tabs come from the finished assets, so a category moved to the end is also the last tab.
        val availableTabs = categorizedAssets.map { it.category }

        return RefreshedVerticalGallery(availableTabs, categorizedAssets)
    }

    /**
     * otherCategory is used twice: it is passed to the aggregator query and it also decides which
     * category is moved last.
     */
    override fun getUGCImages(otherCategory: String): RefreshedVerticalGallery {
        val ugcAssets: List<RefreshedVerticalGallery.CategorizedAssets> =
            getCategorizedImages(propertyGalleryDataAggregator.categorizedUGCGalleryImages(otherCategory), otherCategory)
        val availableTabs = ugcAssets.map { it.category }

        return RefreshedVerticalGallery(availableTabs, ugcAssets)
    }

    private fun getCategorizedImages(source: Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>>,
                                     otherCategory: String): List<RefreshedVerticalGallery.CategorizedAssets> {

        // Shared by every category and caption group in one call, so each category gets its
        // snippet block only in the first of its groups that qualifies.
        val categoriesWithSnippetsDisplayed = mutableSetOf<String>()

        // mutableMapOf keeps insertion order, so categories stay in the source's order. Dropping
        // empty lists means every remaining category has a first image.
        val filterMap = mutableMapOf<PropertyGalleryImage.Category, List<PropertyGalleryImage>>()

        source.entries.forEach { categoryImages ->
            if (categoryImages.value.isNotEmpty()) {
                filterMap[categoryImages.key] = categoryImages.value
            }
        }

        // The id and title are both the enum name. The representative image and blurhash come from
        // the category's first image, and imageCount counts every image in the category across all
        // caption groups.
        val result: MutableList<RefreshedVerticalGallery.CategorizedAssets> = filterMap.map { categoryImages ->
            val firstImage = categoryImages.value.firstOrNull()
            val category = firstImage?.let { firstImage ->
                RefreshedVerticalGallery.Category(
                    id = categoryImages.key.name,
                    title = categoryImages.key.name,
                    representativeImageUrl = firstImage.imageUrl,
                    blurhash = firstImage.blurhash,
                    typeName = getTypeIdForCategory(categoryImages.key),
                    imageCount = categoryImages.value.size
                )
            }

            category?.let { cat ->
                val groupedAssets: List<RefreshedVerticalGallery.GroupedAssets> =
                    categoryImages.value
                        .groupBy { it.imageCaptionText }
                        .toList().map { groupedAsset ->
                            val soldOutGroupedAssetsList: List<RefreshedVerticalGallery.Asset> =
                                groupedAsset.second.map { soldOutAsset -> mapToAsset(soldOutAsset) }
                            // A group is flagged as sold out when any of its images is a sold-out
                            // room.
                            val soldOut: Boolean = groupedAsset.second.any { it.type is PropertyGalleryImage.Type.SoldOutRoom }
                            // groupBy keeps captions in order of first appearance; for example,
                            // captions A, B, A give groups A (2 images) and B (1 image). The
                            // snippet's caption id is taken from the group's first image.
                            val assetWithSnippet = injectSnippet(soldOutGroupedAssetsList, categoriesWithSnippetsDisplayed, categoryImages.key, groupedAsset.second.firstOrNull()?.imageCaptionId)

                            RefreshedVerticalGallery.GroupedAssets(
                                caption = groupedAsset.first,
                                isSoldOut = soldOut,
                                assets = assetWithSnippet
                            )
                        }
                RefreshedVerticalGallery.CategorizedAssets(category = cat, captionGroupedAssets = groupedAssets)
            }
        }
            .filterNotNull()
            .fold(mutableListOf()) { resultsSoFar: MutableList<RefreshedVerticalGallery.CategorizedAssets>, categorizedAssets ->
                resultsSoFar.add(categorizedAssets)
                resultsSoFar
            }

        // Move the category with the "otherCategory" id to the end of the list
        result.firstOrNull { it.category.id == otherCategory }?.let { otherCategoryAssets ->
            if (result.remove(otherCategoryAssets)) {
                result.add(otherCategoryAssets)
            }
        }

        // Returns a read-only copy of the reordered list.
        return result.toList()
    }

    /**
     * Inserts a CategorySnippets entry at index 2, after the first two assets. For example, [a, b,
     * c, d] becomes [a, b, S, c, d] and [a, b] becomes [a, b, S]. The list is returned unchanged
     * if the category already got snippets in this call, the group has fewer than two assets, or
     * the category has no snippets.
     */
    private fun injectSnippet(assets: List<RefreshedVerticalGallery.Asset>,
                              snippetsCategoriesShown: MutableSet<String>,
                              category: PropertyGalleryImage.Category,
                              imageCaptionId: String?): List<RefreshedVerticalGallery.Asset> {
        if (snippetsCategoriesShown.contains(category.name)
            || assets.size < 2
            || category.snippets.isNullOrEmpty()) {
            return assets
        }

        // The category is marked before the list is built, so later caption groups of the same
        // category are skipped.
        snippetsCategoriesShown.add(category.name)

        // A missing average review score is shown as 0.0.
        val newAssets = assets.take(2)
            .plus(RefreshedVerticalGallery.Asset.CategorySnippets(
                category.averageReviewScore ?: 0.0,
                category.snippets.map { RefreshedVerticalGallery.Asset.CategorySnippets.Snippet(
                    it.snippet,
                    it.reviewerName,
                    it.countryId,
                    it.countryName,
                    it.reviewDate,
                    it.tag
                ) },
                imageCaptionId = imageCaptionId,
            ))

        // The tail is appended only when it exists; with exactly two assets, the snippet entry
        // ends the list.
        if (assets.size > 2) {
            return newAssets.plus(assets.subList(2, assets.size))
        }

        return newAssets
    }

    /**
     * Video and MatterPort types keep imageUrl as the thumbnail plus their own URL. Every other
     * type, including sold-out rooms, becomes a plain Image, and any per-image snippet is copied
     * into it.
     */
    private fun mapToAsset(propertyGalleryImage: PropertyGalleryImage): RefreshedVerticalGallery.Asset {
        with(propertyGalleryImage) {
            return when (type) {
                is PropertyGalleryImage.Type.Video -> RefreshedVerticalGallery.Asset.Video(
                    thumbnailUrl = imageUrl,
                    videoUrl = type.videoUrl
                )
                is PropertyGalleryImage.Type.MatterPort -> RefreshedVerticalGallery.Asset.Image3DMatterPort(
                    thumbnailUrl = imageUrl,
                    image3DUrl = type.matterPortUrl
                )
                else -> RefreshedVerticalGallery.Asset.Image(
                    id = imageId,
                    url = imageUrl,
                    newlyAdded = newlyAdded,
                    snippet = propertyGalleryImage.snippet?.let { snippet ->
                        RefreshedVerticalGallery.Asset.Image.Snippet(
                            snippet = snippet.snippet,
                            reviewDate = snippet.reviewDate,
                            reviewerName = snippet.reviewerName,
                            countryId = snippet.countryId
                        )
                    },
                    blurhash = propertyGalleryImage.blurhash,
                    memberName = propertyGalleryImage.memberName,
                    reviewDate = propertyGalleryImage.reviewDate
                )
            }
        }
    }
}
