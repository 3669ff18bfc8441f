package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.consumer.property.gallery.experiment.LocalExperiment
import com.zaltavia.mobile.consumer.property.gallery.experiment.VerticalGalleryExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

// Shares the gallery's list scroll state with nested composables.
private val LocalLazyListState: ProvidableCompositionLocal<LazyListState> = staticCompositionLocalOf {
    // Fallback used only outside a provider. It is a fresh state that is not tied to the gallery
    // list.
    LazyListState()
}

@Composable
fun RefreshVerticalGalleryScreen(
    model: RefreshVerticalGalleryScreenModel,
    toggler: Toggler? = null,
    onBackPressed: () -> Unit = {},
    onCategorySelected: (RefreshVerticalGalleryScreenModel.Category) -> Unit = {},
    onAssetClicked: (RefreshVerticalGalleryScreenModel.Asset) -> Unit = {},
) {
    // The same instance is passed to layout A and provided through LocalLazyListState, so both see
    // one scroll position.
    val listState = rememberLazyListState()

    // Built once with no keys, so a different toggler passed on a later recomposition is ignored.
    // A null toggler reads every flag as off, which selects layout A.
    val refreshVerticalGallery = remember {
        VerticalGalleryExperiment(
            isOn = {
                toggler?.isOn(it) ?: false
            },
        )
    }

    CompositionLocalProvider(
        LocalLazyListState provides listState,
        LocalExperiment provides refreshVerticalGallery,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("GALLERY_SCREEN")
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            if (LocalExperiment.current.isGalleryUGCTab) {
                VerticalGalleryScreenLayoutB(
                    model = model,
                    onBackPressed = onBackPressed,
                    onCategorySelected = onCategorySelected,
                    onAssetClicked = onAssetClicked
                )
            } else {
                VerticalGalleryScreenLayoutA(
                    model = model,
                    listState = listState,
                    onBackPressed = onBackPressed,
                    onCategorySelected = onCategorySelected,
                    onAssetClicked = onAssetClicked
                )
            }

            // Placed after the layout so it draws on top of it, pinned to the bottom. No section
            // is shown when priceSection is null.
            model.priceSection?.let { priceSection ->
                PriceSection(
                    priceSection = priceSection,
                    modifier = Modifier.align(alignment = Alignment.BottomCenter)
                )
            }
        }
    }
}
