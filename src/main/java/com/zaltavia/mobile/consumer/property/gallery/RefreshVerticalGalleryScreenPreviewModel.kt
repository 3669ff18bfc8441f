/*
 * Builds a fixed RefreshVerticalGalleryScreenModel from literal values for previews, with nothing
 * loaded or computed. Two private lists feed it: a flat list of four categories, and a list that
 * pairs each of those categories with its images in captioned groups. PREVIEW_MODEL joins both
 * lists with a fixed overview text. The two lists share no objects, so they agree only because
 * their values were written out twice.
 */
package com.zaltavia.mobile.consumer.property.gallery

/**
 * Four categories with ids "1" to "4" (Rooms, Reception, Exterior, Facilities). Every entry has a
 * null blurhash, an empty typeName and an imageCount of 1. The same field values are written out
 * again inside categorizedImagesModel. A change to one category here must be repeated there, or
 * the category list and the image sections will describe different data.
 */
private val categoriesModel = listOf(
    RefreshVerticalGalleryScreenModel.Category(
        id = "1",
        title = "Rooms",
        representativeImageUrl = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768",
        blurhash = null,
        typeName = "",
        imageCount = 1,
    ),
    RefreshVerticalGalleryScreenModel.Category(
        id = "2",
        title = "Reception",
        representativeImageUrl = "https://images.example/hotelImages/4716123/-1/7423e21553cb4defe0c7637bf390999b.jpg?s=1024x768",
        blurhash = null,
        typeName = "",
        imageCount = 1,
    ),
    RefreshVerticalGalleryScreenModel.Category(
        id = "3",
        title = "Exterior",
        representativeImageUrl = "https://images.example/hotelImages/4716123/-1/94a288ca02dcd27832c85d84afbbbdf1.jpg?s=1024x768",
        blurhash = null,
        typeName = "",
        imageCount = 1,
    ),
    RefreshVerticalGalleryScreenModel.Category(
        id = "4",
        title = "Facilities",
        representativeImageUrl = "https://images.example/hotelImages/4716123/-1/0e15fd15a33ed55713832b6a8b951944.jpg?s=1024x768",
        blurhash = null,
        typeName = "",
        imageCount = 1,
    ),
)

/**
 * One CategorizedAssets per category, in the same order as categoriesModel. Each GroupedAssets
 * holds a list of image pairs, and the second image of a pair may be null. Rooms has two full
 * pairs and three pairs with a null second image, so 2×2 + 3 = 7 images. Reception and Exterior
 * each have two full pairs, so 4 images each. Facilities is the only category with two groups, one
 * full pair each, so 4 images. Ids 12 to 15 repeat in every category, and id 14 appears four times
 * in Rooms, so an id does not identify an image in this data. Every group has the caption
 * "captionName" and isSoldOut false.
 */
private val categorizedImagesModel = listOf(
    RefreshVerticalGalleryScreenModel.CategorizedAssets(
        category = RefreshVerticalGalleryScreenModel.Category(
            id = "1",
            title = "Rooms",
            representativeImageUrl = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768",
            blurhash = null,
            typeName = "",
            imageCount = 1,
        ),
        assets = listOf(
            RefreshVerticalGalleryScreenModel.GroupedAssets(
                caption = "captionName",
                isSoldOut = false,
                assets = listOf(
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 12, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 13, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768"),
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 14, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 15, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768"),

                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 14, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768") to
                            null,
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 14, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768") to
                            null,
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 14, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768") to
                            null,
                ),
            ),
        ),
    ),
    RefreshVerticalGalleryScreenModel.CategorizedAssets(
        category = RefreshVerticalGalleryScreenModel.Category(
            id = "2",
            title = "Reception",
            representativeImageUrl = "https://images.example/hotelImages/4716123/-1/7423e21553cb4defe0c7637bf390999b.jpg?s=1024x768",
            blurhash = null,
            typeName = "",
            imageCount = 1,
        ),
        assets = listOf(
            RefreshVerticalGalleryScreenModel.GroupedAssets(
                caption = "captionName",
                isSoldOut = false,
                assets = listOf(
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 12, url = "https://images.example/hotelImages/4716123/-1/7423e21553cb4defe0c7637bf390999b.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 13, url = "https://images.example/hotelImages/4716123/-1/7423e21553cb4defe0c7637bf390999b.jpg?s=1024x768"),
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 14, url = "https://images.example/hotelImages/4716123/-1/7423e21553cb4defe0c7637bf390999b.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 15, url = "https://images.example/hotelImages/4716123/-1/7423e21553cb4defe0c7637bf390999b.jpg?s=1024x768"),
                ),
            ),
        ),
    ),
    RefreshVerticalGalleryScreenModel.CategorizedAssets(
        category = RefreshVerticalGalleryScreenModel.Category(
            id = "3",
            title = "Exterior",
            representativeImageUrl = "https://images.example/hotelImages/4716123/-1/94a288ca02dcd27832c85d84afbbbdf1.jpg?s=1024x768",
            blurhash = null,
            typeName = "",
            imageCount = 1,
        ),
        assets = listOf(
            RefreshVerticalGalleryScreenModel.GroupedAssets(
                caption = "captionName",
                isSoldOut = false,
                assets = listOf(
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 12, url = "https://images.example/hotelImages/4716123/-1/94a288ca02dcd27832c85d84afbbbdf1.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 13, url = "https://images.example/hotelImages/4716123/-1/94a288ca02dcd27832c85d84afbbbdf1.jpg?s=1024x768"),
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 14, url = "https://images.example/hotelImages/4716123/-1/94a288ca02dcd27832c85d84afbbbdf1.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 15, url = "https://images.example/hotelImages/4716123/-1/94a288ca02dcd27832c85d84afbbbdf1.jpg?s=1024x768"),
                ),
            ),
        ),
    ),
    RefreshVerticalGalleryScreenModel.CategorizedAssets(
        category = RefreshVerticalGalleryScreenModel.Category(
            id = "4",
            title = "Facilities",
            representativeImageUrl = "https://images.example/hotelImages/4716123/-1/0e15fd15a33ed55713832b6a8b951944.jpg?s=1024x768",
            blurhash = null,
            typeName = "",
            imageCount = 1,
        ),
        assets = listOf(
            RefreshVerticalGalleryScreenModel.GroupedAssets(
                caption = "captionName",
                isSoldOut = false,
                assets = listOf(
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 12, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 13, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768"),
                ),
            ),
            RefreshVerticalGalleryScreenModel.GroupedAssets(
                caption = "captionName",
                isSoldOut = false,
                assets = listOf(
                    RefreshVerticalGalleryScreenModel.Asset.Image(id = 14, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768") to
                            RefreshVerticalGalleryScreenModel.Asset.Image(id = 15, url = "https://images.example/hotelImages/471/4716123/4716123_18040116240063162341.jpg?s=1024x768"),
                ),
            ),
        ),
    ),
)

/**
 * Sample data for previews only; every category reports imageCount = 1 even though its sections
 * hold between 4 and 7 images, so the count is not derived from the assets.
 */
val PREVIEW_MODEL = RefreshVerticalGalleryScreenModel(
    overviewText = "Property overview",
    categories = categoriesModel,
    categorizedImages = categorizedImagesModel,
)
