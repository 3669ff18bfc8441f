/*
 * Turns hotel markers into map icons. The style supplier resolves a style from the marker's flags
 * and animation state. That style and the price text form a key, and the background generator
 * chosen for the style draws the key's bitmap. Resting-state bitmaps pass through two caches,
 * while every other frame is drawn and wrapped fresh on each call.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import android.graphics.Bitmap
import android.support.v4.util.LruCache
import android.util.Pair

import com.zaltavia.mobile.consumer.basemaps.Icon
import com.zaltavia.mobile.consumer.basemaps.common.IconsLruCache
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModel

class HotelIconSupplier(
    private val styleSupplier: BubbleMarkerStyleSupplier,
    private val backgroundGenerators: BubbleMarkerBackgroundGenerators
) : GetHotelIcon {
    private val iconsCache = IconsLruCache<Icon>(
        IconsLruCache.ResourceIconFactory(Icon.Companion::create),
        IconsLruCache.BitmapIconFactory(Icon.Companion::create)
    )
    /**
     * Keyed by price text and style, so markers with equal price text and an equal style share one
     * bitmap; at most 256 entries are kept.
     */
    private val bitmapsCache = LruCache<Pair<String, BubbleMarkerStyle>, Bitmap>(256)

    override fun getIcon(item: HotelMarkerViewModel, animationState: BubbleMarkerStyle.AnimationState): Icon {
        val key = item.toKey(animationState)
        return if (animationState.isPersistent) {
            iconsCache[key.getBitmapWithCache()]
        } else {
            Icon.create(key.getBitmap())
        }
    }

    private fun HotelMarkerViewModel.toKey(animationState: BubbleMarkerStyle.AnimationState): Pair<String, BubbleMarkerStyle> {
        val style = styleSupplier[hotelMarkerType, isSelected, isFavorite, isBestseller, isExceptionalPriceForLocation, animationState]
        return Pair(priceText, style)
    }

    /**
     * On a miss the bitmap is drawn and stored before it is returned.
     */
    private fun Pair<String, BubbleMarkerStyle>.getBitmapWithCache(): Bitmap =
        bitmapsCache[this] ?: getBitmap().also { bitmapsCache.put(this, it) }

    private fun Pair<String, BubbleMarkerStyle>.getBitmap(): Bitmap {
        val priceText = first
        val style = second
        return backgroundGenerators[style].createBitmap(priceText)
    }

    // Only the resting states are cached; intermediate animation frames are created on demand.
    private val BubbleMarkerStyle.AnimationState.isPersistent
        get() = this == BubbleMarkerStyle.AnimationState.NORMAL ||
            this == BubbleMarkerStyle.AnimationState.SELECTED
}
