/*
 * Applies map-wide settings from composition to the Naver map held by the current NaverMapApplier.
 * One NaverMapPropertiesNode is emitted: its factory receives the map, status state, UI settings
 * and click listener, and its update block copies changed values onto the node and writes UI
 * flags, content padding and logo margin straight onto the map. It must run under a
 * NaverMapApplier, since the applier is cast without a check.
 */
package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import com.zaltavia.mobile.maps.base.R

@Composable
internal fun NaverMapUpdater(
    mapStatusState: NaverMapStatusState,
    uiSettings: NaverMapUiSettings,
    contentPadding: PaddingValues,
    onMapClickListener: (() -> Unit)? = null,
) {
    // If the applier has no map yet, no node is emitted, so none of the settings below reach the
    // map until a later recomposition finds one.
    val naverMapInstance = (currentComposer.applier as NaverMapApplier).map ?: return

    val density = LocalDensity.current
    val context = LocalContext.current
    val layoutDirection = LocalLayoutDirection.current

    val factory = remember(naverMapInstance, mapStatusState, uiSettings, onMapClickListener) {
        {
            NaverMapPropertiesNode(naverMapInstance, mapStatusState, uiSettings, onMapClickListener)
        }
    }

    // update() skips its block on first insertion because the factory already received those
    // values; set() also runs on insertion and again whenever its value differs from the previous
    // one.
    ComposeNode<NaverMapPropertiesNode, NaverMapApplier>(
        factory = factory,
        update = {
            update(mapStatusState) { this.mapStatusState = it }
            update(onMapClickListener) { this.onMapClickListener = it }

            set(uiSettings) {
                naverMapInstance.uiSettings.apply {
                    this.isLocationButtonEnabled = uiSettings.myLocationButtonEnabled
                    isRotateGesturesEnabled = uiSettings.rotateGesturesEnabled
                    isIndoorLevelPickerEnabled = uiSettings.isIndoorLevelPickerEnabled
                }
                this.uiSettings = it
            }

            set(contentPadding) {
                // Dp values become whole pixels at the current density, e.g. 16.dp at density 2.75
                // gives 44 px, and start and end are resolved for the layout direction first.
                with(density) {
                    naverMapInstance.setContentPadding(
                        contentPadding.calculateStartPadding(layoutDirection).toPx().toInt(),
                        contentPadding.calculateTopPadding().toPx().toInt(),
                        contentPadding.calculateEndPadding(layoutDirection).toPx().toInt(),
                        contentPadding.calculateBottomPadding().toPx().toInt(),
                    )
                }

                // The logo margin comes from fixed dimension resources and is rewritten on every
                // padding change.
                naverMapInstance.uiSettings.setLogoMargin(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.default_logo_position_top_naver_maps),
                    context.resources.getDimensionPixelSize(R.dimen.default_logo_position_right_naver_maps),
                    0,
                )
            }
        }
    )
}
