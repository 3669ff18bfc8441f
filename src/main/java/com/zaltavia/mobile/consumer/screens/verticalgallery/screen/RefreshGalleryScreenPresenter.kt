/*
 * Builds the state for a vertical photo gallery screen and handles taps on its items. onCreate is
 * the entry point: it pulls the refreshed gallery from an interactor and maps each domain category
 * and asset into screen-model types. When the GalleryUGCTab toggle is on, it also wraps property
 * photos and guest photos into gallery sources, or tabs. The result is published through
 * modelState, which onCategorySelected later updates. Asset taps open either a full-screen viewer
 * or a 3D viewer through the navigator, and the full-screen path depends on the same toggle
 * checked in onCreate.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.ImageViewerItem
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertyImageReviewSnippetCountryFlagMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryInitialStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUGCInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GetRefreshedVerticalGallery
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.LegacyHotelPhotos
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.PropertyGalleryImage
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.RefreshedVerticalGallery
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.VerticalGalleryTitleInteractor
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenEventHandler
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenStateProvider
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryNavigator
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.common.NetworkResult
import com.zaltavia.mobile.toggles.PresentationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Acts as both the event handler and the state provider for the screen, so the UI reads modelState
 * and sends its events back to this same object. propertyId is used as the key into the store's
 * gallery cache and is passed on to the full-screen gallery.
 */
class RefreshGalleryScreenPresenter(
    private val toggler: Toggler,
    private val agodaStore: AgodaStore,
    private val stringResources: StringResources,
    private val numberFormatter: INumberFormatter,
    private val getRefreshedVerticalGallery: GetRefreshedVerticalGallery,
    private val legacyHotelPhotos: LegacyHotelPhotos,
    private val hotelPhotoDataMapper: HotelPhotoDataMapper,
    private val reviewSnippetCountryFlagMapper: PropertyImageReviewSnippetCountryFlagMapper,
    private val verticalGalleryNavigator: VerticalGalleryNavigator,
    private val galleryInitialStateInteractor: GalleryInitialStateInteractor,
    private val verticalGalleryTitleInteractor: VerticalGalleryTitleInteractor,
    private val galleryUGCInteractor: GalleryUGCInteractor,
    private val propertyId: Int
) : RefreshVerticalGalleryScreenEventHandler, RefreshVerticalGalleryScreenStateProvider {

    /**
     * Holds an empty default model until onCreate assigns a value. Because this is Compose state,
     * each assignment to value triggers recomposition of the readers.
     */
    override val modelState: MutableState<RefreshVerticalGalleryScreenModel> =
        mutableStateOf(RefreshVerticalGalleryScreenModel())

    override fun onCreate() {

        // Fetched once so the same text serves both the property gallery query and the guest-photo
        // query below.
        val otherCategoryText = stringResources.getString(R.string.other_image_category)

        // The base model is always built first. When the toggle is on, its categories and images
        // are reused as the first gallery source rather than fetched again.
        val screenModel = getRefreshedVerticalGallery(
            mediaImageCategoryText = stringResources.getString(R.string.media_image_category),
            otherCategory = otherCategoryText
        ).let { verticalGallery ->
            RefreshVerticalGalleryScreenModel(
                screenHeader = RefreshVerticalGalleryScreenModel.Header(
                    title = getScreenTitle(verticalGallery),
                    subTitle = getScreenSubTitle()
                ),
                overviewText = stringResources.getString(R.string.property_overview),
                categories = mapCategory(verticalGallery.categories),
                categorizedImages = verticalGallery.categorizedImages.mapCategorizedImages()
            )
        }

        if (toggler.isOn(PresentationExperiments.GalleryUGCTab)) {
            val ugc = galleryUGCInteractor.getUGCImages(otherCategoryText)
            // An empty guest list means only one tab is built, and the default tab is forced to 0
            // so it never points past the end of the list.
            val isUgcTabHidden = ugc.categorizedImages.isEmpty()
            val overviewTitle = stringResources.getString(R.string.property_overview)

            modelState.value = buildList {

                // The property-photo source always goes at position 0, and the guest source, if
                // present, at position 1. These positions match the defaultTab values computed
                // below.
                add(
                    0,
                    RefreshVerticalGalleryScreenModel.GallerySource(
                        sourceTabText = stringResources.getString(R.string.property_photo),
                        overviewText = overviewTitle,
                        categories = screenModel.categories,
                        categorizedImages = screenModel.categorizedImages
                    )
                )

                if (!isUgcTabHidden) {
                    add(
                        1,
                        RefreshVerticalGalleryScreenModel.GallerySource(
                            sourceTabText = stringResources.getString(R.string.guest_photo),
                            overviewText = overviewTitle,
                            categories = mapCategory(ugc.categories),
                            categorizedImages = ugc.categorizedImages.mapCategorizedImages(isUGC = true)
                        )
                    )
                }
            }.let { gallerySources ->
                screenModel.copy(
                    gallerySources = gallerySources,
                    defaultTab = if (isUgcTabHidden) 0 else if (galleryUGCInteractor.defaultTab == VerticalGalleryTab.GUEST) 1 else 0
                )
            }
        } else {
            modelState.value = screenModel
        }
    }

    /**
     * Converts each domain category and its caption groups to screen types. isUGC is stamped on
     * every resulting Image, which later decides which image list and which category titles the
     * full-screen viewer receives.
     */
    fun List<RefreshedVerticalGallery.CategorizedAssets>.mapCategorizedImages(isUGC: Boolean = false) = map { categorizedAssets ->
        val category = RefreshVerticalGalleryScreenModel.Category(
            id = categorizedAssets.category.id,
            title = categorizedAssets.category.title,
            typeName = categorizedAssets.category.typeName,
            blurhash = categorizedAssets.category.blurhash,
            representativeImageUrl = categorizedAssets.category.representativeImageUrl,
            imageCount = categorizedAssets.category.imageCount
        )
        // Each caption group keeps its caption and sold-out flag. Its assets are laid out into
        // rows by mapAssets.
        RefreshVerticalGalleryScreenModel.CategorizedAssets(
            category = category,
            assets = categorizedAssets.captionGroupedAssets.map { captionGroupedAssets ->
                RefreshVerticalGalleryScreenModel.GroupedAssets(
                    caption = captionGroupedAssets.caption,
                    isSoldOut = captionGroupedAssets.isSoldOut,
                    assets = mapAssets(
                        assets = captionGroupedAssets.assets,
                        category = category,
                        isUGC = isUGC
                    )
                )
            }
        )
    }

    /**
     * Elvis binds looser than +, so the whole concatenation is the fallback. For a ROOMS gallery
     * with a non-null interactor title, that title is used. Otherwise the result is the gallery
     * string followed by the total count of assets of every kind across all caption groups. For
     * example, two categories holding 3 and 4 assets give a count of 7.
     */
    private fun getScreenTitle(verticalGallery: RefreshedVerticalGallery) =
        verticalGalleryTitleInteractor.title
            .takeIf { galleryInitialStateInteractor.getVerticalGalleryType() == VerticalGalleryType.ROOMS }
            ?: stringResources.getString(
                R.string.gallery
            ) + " (" + verticalGallery.categorizedImages.asSequence().flatMap {
                it.captionGroupedAssets.asSequence().flatMap { it.assets }
            }.toList().size + ")"

    private fun getScreenSubTitle(): String? {
        // A subtitle appears only for ROOMS galleries. Every other gallery type gets null.
        return if (galleryInitialStateInteractor.getVerticalGalleryType() == VerticalGalleryType.ROOMS)
            getPropertyName()
        else null
    }

    /**
     * Reads the cached gallery entry for this property. A missing entry, or any result other than
     * Success, gives an empty string.
     */
    private fun getPropertyName(): String {
        return agodaStore
            .state
            .propertyGalleryState
            .propertyGalleryCache[propertyId]
            .let { it as? NetworkResult.Success }?.data
            ?.propertyName
            ?: ""
    }

    private fun mapCategory(categories: List<RefreshedVerticalGallery.Category>) = categories.map { category ->
        RefreshVerticalGalleryScreenModel.Category(
            id = category.id,
            title = category.title,
            typeName = category.typeName,
            blurhash = category.blurhash,
            representativeImageUrl = category.representativeImageUrl,
            imageCount = category.imageCount
        )
    }

    /**
     * The categories and model arguments come from the UI and are only used on the toggle-on path.
     * Video and CategorySnippets taps fall to the else branch and do nothing.
     */
    override fun onAssetClicked(
        fromActivity: Activity,
        asset: RefreshVerticalGalleryScreenModel.Asset,
        categories: List<RefreshVerticalGalleryScreenModel.Category>,
        model: RefreshVerticalGalleryScreenModel
    ) {
        when (asset) {
            is RefreshVerticalGalleryScreenModel.Asset.Image -> {
                // With the toggle on, the viewer always opens on the ALL category, so the user can
                // swipe across every photo rather than only the tapped category.
                if (toggler.isOn(PresentationExperiments.GalleryUGCTab)) {
                    navigateToFullScreenGallery(
                        fromActivity = fromActivity,
                        asset = asset,
                        categories = categories,
                        categoryDelegate = PropertyGalleryImage.Category.ALL.name,
                        model = model
                    )
                } else {
                    val category = PropertyGalleryImage.Category(asset.category.id)
                    // The legacy path loads photos only for the tapped asset's category. It also
                    // gets the set of active image ids, which selects the images passed as
                    // available room images.
                    val (images, activeImagesIds) = legacyHotelPhotos.get(category)

                    val imageViewerItems = images.map { hotelPhotoDataMapper.transform(it) }

                    verticalGalleryNavigator.toFullScreenGallery(
                        fromActivity = fromActivity,
                        allImages = imageViewerItems,
                        availableRoomsImages = imageViewerItems.filter { it.id in activeImagesIds },
                        imagePosition = images.indexOfFirst { it.id == asset.id },
                        requestCode = 902,
                        propertyId = propertyId,
                        isRoomImageType = isRoomImageType(asset.category)
                    )
                }
            }
            is RefreshVerticalGalleryScreenModel.Asset.Image3D -> onTapMatterPort(
                activity = fromActivity,
                position = asset.index,
                url = asset.image3DUrl
            )
            else -> Unit
        }
    }

    /**
     * Resolves the image list and start position first, then adds the category titles for the
     * viewer's grouping.
     */
    private fun navigateToFullScreenGallery(
        fromActivity: Activity,
        asset: RefreshVerticalGalleryScreenModel.Asset.Image,
        categories: List<RefreshVerticalGalleryScreenModel.Category>,
        categoryDelegate: String,
        model: RefreshVerticalGalleryScreenModel
    ) {
        val (images: List<ImageViewerItem>, currentPosition: Int) =
            asset.getGalleryImagesAndPositionPairForAllImages(categoryDelegate, model)

        verticalGalleryNavigator.toFullScreenGallery(
            fromActivity = fromActivity,
            allImages = images,
            imagePosition = currentPosition,
            requestCode = 902,
            propertyId = propertyId,
            isRoomImageType = isRoomImageType(asset.category),
            categories = getCategories(asset = asset, categories = categories)
        )
    }

    private fun getCategories(
        asset: RefreshVerticalGalleryScreenModel.Asset.Image,
        categories: List<RefreshVerticalGalleryScreenModel.Category>
    ): ArrayList<String> {

        // Guest images list the titles of all guest categories, fetched again with the same text
        // that onCreate used.
        return if (asset.isUGC) {
            val galleryType = stringResources.getString(R.string.other_image_category)
            galleryUGCInteractor.getUGCImages(galleryType).categorizedImages.map { it.category.title }
        } else {
            val title = stringResources.getString(R.string.media_image_category)
            // Property images drop the first category whose title equals the media category
            // string. For example, the titles Media, Rooms, Pool become Rooms, Pool. The list is
            // then copied into an ArrayList for the navigator.
            val indexOfFirst = categories.indexOfFirst { it.title == title}
            if (indexOfFirst != -1) {
                categories.toMutableList()
                    .also { it.removeAt(indexOfFirst) }
                    .map { it.title }
            } else{
                categories.map { it.title }
            }
        }.let { ArrayList(it) }

    }

    private fun RefreshVerticalGalleryScreenModel.Asset.Image.getGalleryImagesAndPositionPairForAllImages(
        categoryDelegate: String,
        model: RefreshVerticalGalleryScreenModel
    ): Pair<List<ImageViewerItem>, Int> {

        val images: List<ImageViewerItem>
        val currentPosition: Int

        // The guest branch flattens every guest category into one list and keeps only Image
        // assets. Each item carries its group's caption and its category title.
        if (isUGC) {
            val item =
                galleryUGCInteractor.getUGCImages().categorizedImages.flatMap { categorizedAssets ->
                    categorizedAssets.captionGroupedAssets.flatMap { captionGroupAsset ->
                        captionGroupAsset.assets
                            .filterIsInstance<RefreshedVerticalGallery.Asset.Image>()
                            .map { image ->
                                ImageViewerItem(
                                    imageUrl = image.url,
                                    imageCaption = captionGroupAsset.caption,
                                    groupName = categorizedAssets.category.title,
                                )
                            }
                    }

                }

            images = item
            // Matches on URL. When no item matches, the position falls back to 0.
            currentPosition = item.indexOfFirst { it.imageUrl == this.url }.coerceAtLeast(0)
        } else {
            // Loads the legacy photo list for the category named by categoryDelegate, which is ALL
            // from onAssetClicked.
            val result = legacyHotelPhotos.get(PropertyGalleryImage.Category(categoryDelegate)).first
            val currentPhoto =
                result[result.indexOfFirst { it.imageUrl == this.url }.coerceAtLeast(0)]
            images = result
                .map { ImageViewerItem(it.imageUrl, it.imageCaption, it.groupName) }
                .distinct()
            currentPosition =
                images.indexOfFirst { it.imageUrl == currentPhoto.imageUrl }.coerceAtLeast(0)
        }


        return images to currentPosition
    }

    private fun isRoomImageType(category: RefreshVerticalGalleryScreenModel.Category): Boolean {
        // Compares a localized string resource with the category id, not with its title.
        return stringResources.getString(R.string.this_room_category) == category.id
    }

    /**
     * The position parameter is accepted but not used. Only the URL and request code 994 reach the
     * navigator.
     */
    private fun onTapMatterPort(
        activity: Activity,
        position: Int,
        url: String
    ) {
        verticalGalleryNavigator.toMatterPortActivity(
            fromActivity = activity,
            url = url,
            requestCode = 994
        )
    }

    override fun onCategorySelected(model: RefreshVerticalGalleryScreenModel.Category) {
        // Searches the top-level categories only, not those inside the gallery sources. An id with
        // no match leaves the state unchanged.
        val selectedSourceIndex = modelState.value.categories.indexOfFirst { it.id == model.id }
        if(selectedSourceIndex >= 0){
            modelState.value = modelState.value.copy(selectedCategoryIndex = selectedSourceIndex)
        }
    }


    // Rows alternate between a single asset and a pair of assets: single, pair, single, pair, ...
    private fun mapAssets(
        assets: List<RefreshedVerticalGallery.Asset>,
        category: RefreshVerticalGalleryScreenModel.Category,
        isUGC: Boolean = false
    ): List<Pair<RefreshVerticalGalleryScreenModel.Asset, RefreshVerticalGalleryScreenModel.Asset?>> {
        // Uses an explicit iterator so the odd-numbered branch can consume a second asset in the
        // same pass. index counts rows, not assets.
        val iterator = assets.iterator()
        val result = mutableListOf<Pair<RefreshVerticalGalleryScreenModel.Asset, RefreshVerticalGalleryScreenModel.Asset?>>()

        var index = 0
        while (iterator.hasNext()) {
            val asset = iterator.next()
            // The index stored on each asset is its position in the original list, found by
            // equality. Equal assets therefore share the index of their first occurrence.
            val current =
                mapAsset(asset, index = assets.indexOf(asset), category, isUGC)
            // Tracing the assets a, b, c, d, e gives the rows (a, null), (b, c), (d, null), (e,
            // null). The last pair gets null when no asset remains to fill it.
            if (index % 2 == 0) {
                result.add(current to null)
            } else {
                val next = if (iterator.hasNext()) {
                    val nextAsset = iterator.next()
                    mapAsset(nextAsset, assets.indexOf(nextAsset), category, isUGC)
                } else {
                    null
                }
                result.add(current to next)
            }

            index++
        }
        return result
    }

    /**
     * Maps each of the four domain asset kinds to its screen counterpart. Every branch carries the
     * category and the original list index.
     */
    private fun mapAsset(
        asset: RefreshedVerticalGallery.Asset,
        index: Int,
        category: RefreshVerticalGalleryScreenModel.Category,
        isUGC: Boolean = false
    ) = when (asset) {

        is RefreshedVerticalGallery.Asset.Image -> {
            // The review snippet is mapped only when present. Otherwise the field stays null.
            RefreshVerticalGalleryScreenModel.Asset.Image(
                id = asset.id,
                url = asset.url,
                category = category,
                newlyAdded = asset.newlyAdded,
                snippet = asset.snippet?.let { mapSnippet(it) },
                blurhash = asset.blurhash,
                index = index,
                isUGC = isUGC

            )
        }
        is RefreshedVerticalGallery.Asset.Video -> {
            RefreshVerticalGalleryScreenModel.Asset.Video(
                index = index,
                category = category,
                videoUrl = asset.videoUrl,
                thumbnailUrl = asset.thumbnailUrl
            )
        }
        is RefreshedVerticalGallery.Asset.CategorySnippets -> {
            // The snippets are mapped once and reused, both for the full list and for the preview.
            val snippets = asset.snippets.map { mapCategorySnippet(it) }
            RefreshVerticalGalleryScreenModel.Asset.CategorySnippets(
                index = index,
                category = category,
                title = stringResources.getString(
                    R.string.gallery_snippets_title,
                    category.title
                ),
                subtitle = stringResources.getString(R.string.gallery_snippets_subtitle),
                showScore = asset.averageRatingScore > 0,
                reviewScore = numberFormatter.formatDouble(asset.averageRatingScore),
                reviewText = getReviewText(asset.averageRatingScore),
                reviewDescription = stringResources.getString(
                    R.string.gallery_snippets_description,
                    category.title
                ),
                previewSnippet = snippets
                    .firstOrNull() ?: RefreshVerticalGalleryScreenModel.Asset.CategorySnippets.Snippet.EMPTY,
                snippets = snippets,
                imageCaptionId = asset.imageCaptionId
            )
        }
        is RefreshedVerticalGallery.Asset.Image3DMatterPort -> {
            RefreshVerticalGalleryScreenModel.Asset.Image3D(
                index = index,
                category = category,
                image3DUrl = asset.image3DUrl,
                thumbnaiUrl = asset.thumbnailUrl
            )
        }
    }

    private fun getReviewText(score: Double): String {
        // The bands are checked from the top down, so the first threshold met wins. A score of 8.5
        // gives the excellent rating. The last band is strict: 5.1 gives okay, but 5.0 or lower
        // gives acceptable.
        val reviewText = when {
            score >= 9 -> {
                stringResources.getString(R.string.exceptional_rating)
            }
            score >= 8 -> {
                stringResources.getString(R.string.excellent_rating)
            }
            score >= 7 -> {
                stringResources.getString(R.string.very_good_rating)
            }
            score >= 6 -> {
                stringResources.getString(R.string.good_rating)
            }
            score > 5 -> {
                stringResources.getString(R.string.okay_rating)
            }
            else -> {
                stringResources.getString(R.string.acceptable_rating)
            }
        }
        return reviewText
    }

    /**
     * Converts the reviewer's country id to a flag resource through the mapper. All other fields
     * are copied unchanged.
     */
    private fun mapCategorySnippet(snippet: RefreshedVerticalGallery.Asset.CategorySnippets.Snippet) =
        RefreshVerticalGalleryScreenModel.Asset.CategorySnippets.Snippet(
            snippet = snippet.snippet,
            reviewerName = snippet.reviewerName,
            countryFlagRes = reviewSnippetCountryFlagMapper.map(snippet.countryId),
            countryName = snippet.countryName,
            reviewDate = snippet.reviewDate,
            tag = snippet.tag
        )

    /**
     * Wraps the snippet text in typographic quotation marks for display.
     */
    private fun mapSnippet(snippet: RefreshedVerticalGallery.Asset.Image.Snippet) =
        RefreshVerticalGalleryScreenModel.Asset.Image.Snippet(
            snippet = "“${snippet.snippet}”",
            reviewDate = snippet.reviewDate,
            reviewerName = snippet.reviewerName,
            countryFlagRes = reviewSnippetCountryFlagMapper.map(snippet.countryId)
        )
}
