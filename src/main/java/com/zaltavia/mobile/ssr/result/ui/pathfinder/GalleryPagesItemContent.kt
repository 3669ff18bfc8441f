/*
 * Serves as the item-content lambda for a lazy gallery list. Given an index, it looks up that page
 * and renders it with GalleryPageItem, passing along the image list, hotel id, click handlers,
 * sizes and display flags captured at construction. Only the page varies per index, and every
 * other argument is the same for all items. The theme is reduced to its 16 dp corner value.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.ssr.result.ui.item.hotel.HotelJacket

/**
 * Item content provider for gallery pages.
 */
internal class GalleryPagesItemContent(
    private val items: List<GalleryPage>,
    private val images: List<Image?>,
    private val hotelId: Int,
    private val onImageClick: () -> Unit,
    private val onMapClick: () -> Unit,
    private val onReviewSnippetClick: () -> Unit,
    private val firstPageOverlay: @Composable BoxScope.() -> Unit,
    private val pageWidth: Dp,
    private val galleryHeight: Dp,
    private val adsTheme: AdsV2ThemeProvider,
    private val isSoldOut: Boolean,
    private val isFloatingPrice: Boolean,
    private val isCompactGallery: Boolean,
    private val firstPageJacket: HotelJacket?
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        // Throws if the index is outside items, so the list's item count must match items.size.
        val page = items[i]
        GalleryPageItem(
            page = page,
            images = images,
            hotelId = hotelId,
            onImageClick = onImageClick,
            onMapClick = onMapClick,
            onReviewSnippetClick = onReviewSnippetClick,
            firstPageOverlay = firstPageOverlay,
            pageWidth = pageWidth,
            galleryHeight = galleryHeight,
            cornerRadiusDp16 = adsTheme.corners.dp16,
            isSoldOut = isSoldOut,
            isFloatingPrice = isFloatingPrice,
            isCompactGallery = isCompactGallery,
            firstPageJacket = firstPageJacket
        )
    }
}
