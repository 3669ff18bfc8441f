/*
 * Builds and caches one bitmap factory for each distinct BubbleMarkerStyle used for hotel pins on
 * the map. On a cache miss, get chooses a rendering strategy from the current map type and the
 * style's animation state. It then builds HotelPinRenderer instances from the style's colors,
 * tinted icons, content height and typeface. The map type is read only when an entry is created,
 * so factories already cached keep the strategy chosen at that moment.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyle.AnimationState
import com.zaltavia.mobile.consumer.screens.ssrmap.pin.HotelPinRenderer
import com.zaltavia.mobile.consumer.screens.ssrmap.pin.IHotelPinRenderer
import com.zaltavia.mobile.consumer.screens.ssrmap.pin.SimpleRenderingStrategy
import com.zaltavia.mobile.consumer.screens.ssrmap.pin.SingleSizeRenderingStrategy
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider

class SsrHotelMarkerBackgroundGenerators(
    private val context: Context,
    private val drawableSupplier: VectorDrawableSupplier,
    private val agodaTypefaceProvider: AgodaTypefaceProvider,
    private val mapTypeSelector: MapTypeSelector,
    private val experiments: IExperimentsInteractor
) : BubbleMarkerBackgroundGenerators {

    companion object {
        /**
         * Ratio of text size to content height: for example, a content height of 40 gives a text
         * size of 40 * 0.49 = 19.6.
         */
        private const val FONT_SIZE_FACTOR = 0.49f
    }

    /**
     * Keyed by style value, so equal styles share one factory. Entries are never removed.
     */
    private val cache: MutableMap<BubbleMarkerStyle, BubbleMarkerBitmapFactory> = mutableMapOf()

    override fun get(style: BubbleMarkerStyle): BubbleMarkerBitmapFactory {
        return cache.getOrPut(style) {
            if (shouldUseSingleSizeStrategy(style)) {
                // The second renderer uses the same style with animationState forced to SELECTED,
                // so its height and text size come from the SELECTED content height.
                SingleSizeRenderingStrategy(
                    renderer = createRenderer(style),
                    maxSizeRenderer = createRenderer(style.copy(animationState = AnimationState.SELECTED))
                )
            } else {
                SimpleRenderingStrategy(createRenderer(style))
            }
        }
    }

    private fun shouldUseSingleSizeStrategy(style: BubbleMarkerStyle): Boolean {
        // A style that is already SELECTED takes the simple path, because its SELECTED copy would
        // equal the style itself and both renderers would be identical.
        return mapTypeSelector.getMapType() == MapType.MAPBOX && style.animationState != AnimationState.SELECTED
    }

    private fun createRenderer(style: BubbleMarkerStyle): HotelPinRenderer {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        val height = getContentHeight(style)
        val backgroundColor = style.backgroundColor
        val borderColor = style.borderColor
        val textColor = style.textColor
        val typeface = getTypeface(style)
        // The right icon becomes the renderer's hotelRating argument and the left icon its
        // favoriteIcon. Each is null when the style lacks that icon, and otherwise it is tinted
        // with the icon's own color.
        val hotelRating = style.rightIcon
            ?.let { drawableSupplier.getWithTintColor(context, it.drawableId, it.color) }
        val favoriteIcon = style.leftIcon
            ?.let { drawableSupplier.getWithTintColor(context, it.drawableId, it.color) }
        // Text size scales with the same content height used for the pin height.
        val textSize = getContentHeight(style) * FONT_SIZE_FACTOR

        return HotelPinRenderer(
            density,
            height,
            backgroundColor,
            borderColor,
            textColor,
            typeface,
            hotelRating,
            favoriteIcon,
            textSize
        )
    }

    private fun getContentHeight(style: BubbleMarkerStyle): Float = style.animationState.contentHeight.toFloat()

    /**
     * Bold text selects typeface id 3 and regular text selects id 1. The provider interprets these
     * ids.
     */
    private fun getTypeface(style: BubbleMarkerStyle): Typeface {
        return if (style.boldText) {
            agodaTypefaceProvider.obtainTypeface(3L)
        } else {
            agodaTypefaceProvider.obtainTypeface(1L)
        }
    }
}
