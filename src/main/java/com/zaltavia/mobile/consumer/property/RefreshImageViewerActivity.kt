/*
 * Shows a full-screen photo viewer whose layout depends on the injected view model. When its plain
 * URL list is empty, items from imageUrlNew are grouped by category, and the viewer opens on the
 * group that holds the starting photo. Otherwise each URL is wrapped as an item with no group, and
 * all of them are shown as one flat list. Both paths wrap the viewer in the design theme, an
 * element-analytics root and a screen-analytics scope. The close button records a tracked click
 * before finishing the activity.
 */
package com.zaltavia.mobile.consumer.property

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.consumer.data.ImageViewerItem
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.property.ui.CategoryToImageViewerItemsWithOrientation
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.core.di.qualifier.Funnel
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCloseElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeEvent
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import javax.inject.Inject

class RefreshImageViewerActivity : AgodaAppCompatActivity() {

    companion object {
        const val EXTRA_IMAGE_TYPE_ROOM = "extra_image_type_room"
        const val EXTRA_GALLERY_CATEGORIES = "extra_gallery_categories"
    }

    @Inject lateinit var asgardContext: AsgardContext
    @Inject lateinit var viewModel: RefreshImageViewerViewModel
    /**
     * The Funnel qualifier picks which tracker binding is injected. Both content branches hand
     * this same tracker to the analytics root.
     */
    @Inject @field:Funnel lateinit var feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    @Inject lateinit var feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>
    @Inject lateinit var singleImageViewerFeAnalytics: SingleImageViewerFeAnalytics

    /**
     * Reads the view model once, after the base setup in super, and sets the Compose content for
     * one of the two layouts.
     */
    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)

        // An empty plain URL list selects the categorized path. initialImagePosition must be a
        // valid index into imageUrlNew, or the lookup below throws.
        if (viewModel.imageUrl.isEmpty()) {
            val imageViewerItem = viewModel.imageUrlNew[viewModel.initialImagePosition]
            // Maps each category to the items whose groupName matches it, keeping imageUrlNew
            // order. For example, categories [Room, Pool] with items Room, Pool, Room give Room
            // with two items and Pool with one. Items whose group is not listed land in no list.
            val groupImages: Map<String, List<ImageViewerItem>> =
                viewModel.categories.associateWith { category ->
                    viewModel.imageUrlNew.filter { imageViewerItem -> imageViewerItem.groupName == category }
                }

            setContent {
                ADSTheme {
                    ElementAnalyticsRoot(tracker = feAnalyticsElementEventTracker) {
                        AnalyticsScreen(
                            contextProvider = feAnalyticsScreenContextProvider
                        ) {
                            GalleryImageViewerTabsWithCategories(
                                groupImages,
                                imageViewerItem,
                            )
                        }
                    }
                }
            }
        } else {
            // Wrapped items get empty strings for the other two fields, so the selected category
            // passed later is empty.
            val imageViewerList = viewModel.imageUrl.map { ImageViewerItem(it, "", "") }
            // The same index rule applies here, against the plain URL list.
            val imageViewerItem = imageViewerList[viewModel.initialImagePosition]
            setContent {
                ADSTheme {
                    ElementAnalyticsRoot(tracker = feAnalyticsElementEventTracker) {
                        AnalyticsScreen(
                            contextProvider = feAnalyticsScreenContextProvider,
                        ) {
                            GalleryImageViewerTabsWithoutCategories(
                                imageViewerList,
                                imageViewerItem,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows every item in one list and starts at the position found by indexOf. If two items are
     * equal, the first match wins. No grouped photos are passed as legacy photos.
     */
    @Composable
    private fun GalleryImageViewerTabsWithoutCategories(
        imageViewerList: List<ImageViewerItem>,
        imageViewerItem: ImageViewerItem
    ) {
        AnalyticsElement(
            { MobCloseElementContextV1 },
            FeAnalyticsElementAction.CLICK,
        ) { scope ->
            CategoryToImageViewerItemsWithOrientation(
                imageUrl = imageViewerList,
                initialIndex = imageViewerList.indexOf(imageViewerItem),
                onCloseClick = scope.trackedClickAction { finish() },
                onPhotoSeen = singleImageViewerFeAnalytics::onPhotoSeen,
                asgardContext = asgardContext,
                roomDescription = viewModel.roomDescription,
                categories = viewModel.categories,
                selectedCategory = imageViewerItem.groupName,
                legacyHotelPhotos = emptyMap()
            )
        }
    }

    /**
     * Shows only the starting item's group and passes the full group map as legacy photos. If that
     * group has no entry in the map, the list is empty and the index falls back to 0.
     */
    @Composable
    private fun GalleryImageViewerTabsWithCategories(
        groupImages: Map<String, List<ImageViewerItem>>,
        imageViewerItem: ImageViewerItem,
    ) {
        AnalyticsElement(
            { MobCloseElementContextV1 },
            FeAnalyticsElementAction.CLICK,
        ) { scope ->
            CategoryToImageViewerItemsWithOrientation(
                imageUrl = groupImages[imageViewerItem.groupName] ?: emptyList(),
                initialIndex = groupImages[imageViewerItem.groupName]?.indexOf(
                    imageViewerItem
                ) ?: 0,
                onCloseClick = scope.trackedClickAction { finish() },
                onPhotoSeen = singleImageViewerFeAnalytics::onPhotoSeen,
                asgardContext = asgardContext,
                roomDescription = viewModel.roomDescription,
                categories = viewModel.categories,
                selectedCategory = imageViewerItem.groupName,
                legacyHotelPhotos = groupImages
            )
        }
    }

    /**
     * Overrides the base activity's rotation lock, so this viewer can turn with the device.
     */
    override fun shouldLockRotation(): Boolean {
        return false
    }
}
