package com.zaltavia.mobile.home.container

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.home.handler.contract.HomeHandler
import com.zaltavia.mobile.marketing.popupfab.PopupFabBlock

/**
 * Mounts [PopupFabBlock] inside the Home content while the hosting view is shown.
 *
 * Visibility comes from [rememberHostViewVisible], which uses [android.view.View.isShown] so a hidden
 * ancestor also reports the block as hidden.
 */
class PopupFabHandlerBlock(
    private val popupFabBlock: PopupFabBlock
) : HomeHandler {

    /**
     * The FAB content leaves composition whenever the host view is not shown, and enters again
     * once it is.
     */
    override val handler: @Composable () -> Unit = {
        val visibleState = rememberHostViewVisible()
        if (visibleState.value) {
            popupFabBlock.Content()
        }
    }
}
