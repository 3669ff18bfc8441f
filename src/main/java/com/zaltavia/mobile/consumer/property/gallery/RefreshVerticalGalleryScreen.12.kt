package com.zaltavia.mobile.consumer.property.gallery

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Asset
import com.zaltavia.mobile.consumer.property.gallery.snippet.CategorySnippetsItem
import com.zaltavia.mobile.consumer.property.gallery.snippet.GalleryImageSnippet
import com.zaltavia.mobile.feanalytics.definitions.elements.MobGalleryVideoElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryImage360ElementContextV1
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * Lays out one gallery row: a single full-width asset when nextModel is null, otherwise two equal
 * square assets side by side.
 */
@Composable
fun GalleryRow(
    model: Asset,
    nextModel: Asset?,
    mainScreenPadding: Dp,
    onAssetClicked: (Asset) -> Unit
) {
    // With no partner, the asset spans the row at a 1.5 ratio, so a 300dp-wide item is 200dp tall.
    if (nextModel == null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = mainScreenPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only an Image that carries a snippet gets the snippet wrapper; every other asset is
            // drawn bare.
            val snippet = (model as? Asset.Image)?.snippet
            if (snippet != null) {
                // Keyed on both the callback and the model, so the snippet receives the same
                // lambda across recompositions until either one changes.
                val onClick = remember(onAssetClicked, model) {
                    { onAssetClicked(model) }
                }
                // Only the top corners are rounded in this branch, while the bare branch below
                // rounds all four.
                GalleryImageSnippet(snippet, onClick = onClick) {
                    GalleryAsset(
                        modifier = Modifier.aspectRatio(1.5f)
                            .fillMaxWidth()
                            .clip(topStart = adsV2Theme.corners.l, topEnd = adsV2Theme.corners.l),
                        model = model,
                        onAssetClicked = onAssetClicked
                    )
                }
            } else {
                GalleryAsset(
                    modifier = Modifier.aspectRatio(1.5f)
                        .fillMaxWidth()
                        .clip(adsV2Theme.corners.l),
                    model = model,
                    onAssetClicked = onAssetClicked
                )
            }
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = mainScreenPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both cells take weight 1f, so they split the width left after the spacer and are
            // then made square. For example, 340dp of content width with a 12dp spacer gives two
            // 164dp squares.
            GalleryAsset(
                modifier = Modifier.aspectRatio(1f)
                    .weight(1f)
                    .clip(adsV2Theme.corners.l),
                model = model,
                onAssetClicked = onAssetClicked
            )
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
            GalleryAsset(
                modifier = Modifier.aspectRatio(1f)
                    .weight(1f)
                    .clip(adsV2Theme.corners.l),
                model = nextModel,
                onAssetClicked = onAssetClicked
            )
        }
    }
}

@Composable
fun GalleryAsset(modifier: Modifier, model: Asset, onAssetClicked: (Asset) -> Unit) {
    when (model) {
        is Asset.CategorySnippets -> CategorySnippetsItem(modifier, model)
        is Asset.Image -> ImageRenderer(modifier, model, onAssetClicked)
        is Asset.Image3D -> {
            // The factory is remembered per model, so the element context is rebuilt only when the
            // asset changes.
            AnalyticsElement(
                factory = remember(model) {
                    {
                        MobMosaicGalleryImage360ElementContextV1(imageIndex = model.index)
                    }
                },
                setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK),
                enabled = true
            ) {
                // Passing a null indication means taps invoke the callback without any visual
                // feedback.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = modifier.clickable(onClick = { onAssetClicked(model) }, interactionSource = interactionSource, indication = null)
                ) {
                    // The loading painter is remembered so the same transparent painter is reused
                    // across recompositions. Every load of this image also reports to the shared
                    // Application360Tracking instance.
                    GlideImage(
                        modifier = Modifier.fillMaxSize(),
                        imageModel = { model.main },
                        imageOptions = ImageOptions(
                            contentScale = ContentScale.Crop,
                            alignment = Alignment.Center
                        ),
                        previewPlaceholder = com.zaltavia.mobile.consumer.resources.R.drawable.ic_placeholder_big,
                        loading = FixedImage(remember { ColorPainter(Color.Transparent) }),
                        failure = FixedImage(painterResource(com.zaltavia.mobile.consumer.resources.R.drawable.ic_placeholder_big)),
                        requestListeners = listOf(Application360Tracking.SINGLE_INSTANCE.createListener<Drawable>())
                    )
                }
            }
        }
        is Asset.Video -> {
            // Starts false and flips to true after the first Default image load. The factory below
            // is remembered without keys, so it reads the flag's current value whenever it is
            // invoked.
            val videoPlayId = remember {
                mutableStateOf(false)
            }
            AnalyticsElement(
                factory = remember {
                    {
                        MobGalleryVideoElementContextV1(videoPlayId.value)
                    }
                },
                setOf(FeAnalyticsElementAction.CLICK, FeAnalyticsElementAction.SEEN),
                enabled = true
            ) {
                val interactionSource = remember { MutableInteractionSource() }
                Box(modifier = modifier.clickable(onClick = { onAssetClicked(model) }, interactionSource = interactionSource, indication = null)) {
                    GalleryImage(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        alignment = Alignment.Center,
                        url = model.video.url,
                        onImageLoadSuccess = {
                            when (it) {
                                is ImageAvailable.Default -> {
                                    // The guard ensures the element is marked visible at most once
                                    // while this state is remembered, even if the success callback
                                    // fires again.
                                    if (!videoPlayId.value) {
                                        videoPlayId.value = true
                                        elementScope?.markVisible()
                                    }
                                }
                                else -> Unit // do nothing.
                            }
                        },
                        previewPlaceholder = com.zaltavia.mobile.consumer.resources.R.drawable.ic_placeholder_big
                    )
                    // The background is applied before the padding, so the circle fills the full
                    // icon size and the play glyph is inset by spaces.m inside it.
                    Icon(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(IMAGE_SIZES.IL)
                            .align(Alignment.Center)
                            .background(MaterialTheme.colors.onSurface, CircleShape)
                            .padding(adsV2Theme.spaces.m),
                        painter = painterResource(id = com.zaltavia.mobile.consumer.resources.R.drawable.ic_play),
                        contentDescription = "Play video icon",
                        tint = MaterialTheme.colors.surface
                    )
                }
            }
        }
    }
}
