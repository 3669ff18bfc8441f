/*
 * Draws an image element by dispatching on its image kind. Icon and local images go through the
 * icon composable with theme-mapped sizes, and remote images load from a URL with placeholder and
 * error icons. A missing image draws nothing. The scale mode is mapped once and shared by all
 * three branches, and each branch attaches the element's click modifier. For remote images, an
 * element-level size takes precedence over the remote image's own fill size and aspect ratio.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.IconImage
import com.zaltavia.mobile.asgard.data.domain.elements.Image
import com.zaltavia.mobile.asgard.data.domain.elements.LocalImage
import com.zaltavia.mobile.asgard.data.domain.elements.RemoteImage
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapColor
import com.zaltavia.mobile.asgard.driver.resources.mapIcon
import com.zaltavia.mobile.asgard.driver.resources.mapIconSize
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v1.image.RemoteImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class ImageRenderer : Renderer<Image> {

    @Composable
    override fun render(element: Image) {
        // Computed before the dispatch so that every branch below uses the same content scale.
        val scaleModifier = mapScaleMode(scaleMode = element.scaleMode)

        when (val image = element.image) {
            is IconImage -> {
                IconImage(
                    painter = painterAsgardIcon(icon = image.icon),
                    modifier = Modifier.clickModifier(context, element),
                    iconSize = mapIconSize(size = image.size),
                    tint = image.tint?.run {
                        mapColor(colorString = this)
                    },
                    rtlFlipEnabled = false,
                    contentScale = scaleModifier
                )
            }

            is LocalImage -> {
                IconImage(
                    painter = painterAsgardIcon(icon = image.image),
                    modifier = Modifier.clickModifier(context, element),
                    iconSize = mapLocalImageSize(size = image.size),
                    rtlFlipEnabled = false,
                    contentScale = scaleModifier
                )
            }

            is RemoteImage -> {
                RemoteImage(
                    url = image.url.orEmpty(),
                    placeholder = mapIcon(icon = image.placeholderImage),
                    errorImage = mapIcon(icon = image.errorImage),
                    contentScale = scaleModifier,
                    modifier = (element.size?.run {
                            // The elvis operator binds more loosely than the chained calls, so the
                            // aspect ratio is only applied when the element has no custom size.
                            // For example, a size of 100 by 50 yields just width 100.dp and height
                            // 50.dp, followed by the click modifier.
                            setCustomSize(size = element.size)
                        } ?: mapRemoteImageSize(size = image.size)
                            .then(element.aspectRatio?.let { Modifier.aspectRatio(it) } ?: Modifier))
                        .clickModifier(context, element)
                )
            }

            // No image resource: nothing is drawn.
            null -> Unit
        }
    }

    /**
     * Converts width and height to dp. A null size gives the empty Modifier, though the only
     * caller passes a non-null size.
     */
    private fun setCustomSize(size: Image.Size?): Modifier {
        return size?.run {
            Modifier
                .width(width = width.toFloat().dp)
                .height(height = height.toFloat().dp)
        } ?: Modifier
    }

    /**
     * Any other value, including null, falls back to Fit, so FIT and a missing scale mode render
     * alike.
     */
    private fun mapScaleMode(scaleMode: Image.ScaleMode?): ContentScale {
        return when (scaleMode) {
            Image.ScaleMode.FIT -> ContentScale.Fit
            Image.ScaleMode.FILL_BOUNDS -> ContentScale.FillBounds
            Image.ScaleMode.CROP -> ContentScale.Crop
            else -> ContentScale.Fit
        }
    }

    /**
     * Local sizes sit one step higher on the theme's icon scale: XS maps to s, S maps to m, and so
     * on up to XXXL mapping to xl4. A null size gives a null iconSize.
     */
    @Composable
    private fun mapLocalImageSize(size: LocalImage.Size?): Dp? {
        return when (size) {
            LocalImage.Size.XS -> adsV2Theme.iconSizes.s
            LocalImage.Size.S -> adsV2Theme.iconSizes.m
            LocalImage.Size.M -> adsV2Theme.iconSizes.l
            LocalImage.Size.L -> adsV2Theme.iconSizes.xl
            LocalImage.Size.XL -> adsV2Theme.iconSizes.xl2
            LocalImage.Size.XXL -> adsV2Theme.iconSizes.xl3
            LocalImage.Size.XXXL -> adsV2Theme.iconSizes.xl4
            null -> null
        }
    }

    /**
     * Only the three fill sizes add constraints. Any other value, or null, leaves the modifier
     * empty, so sizing then comes only from the aspect ratio, if there is one.
     */
    private fun mapRemoteImageSize(size: RemoteImage.Size?): Modifier {
        return when (size) {
            RemoteImage.Size.FILL_PARENT -> Modifier.fillMaxSize()
            RemoteImage.Size.FILL_WIDTH -> Modifier.fillMaxWidth()
            RemoteImage.Size.FILL_HEIGHT -> Modifier.fillMaxHeight()
            else -> Modifier
        }
    }
}
