/*
 * Renders the filter container for a navigation entry. It takes the filter dependencies from the
 * application and turns the params into launch info. It then builds one FilterContainerBlock per
 * activity and launch info, and shows that block's content either inside a tablet dialog or
 * directly.
 */
package com.zaltavia.mobile.filter.container.di

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.consumer.common.utility.localMaxHeight
import com.zaltavia.mobile.consumer.common.utility.localMaxWidth
import com.zaltavia.mobile.filter.container.FilterContainerBlock
import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import com.zaltavia.mobile.navigation.naventry.contract.localNavEntryPresentationMode

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsFilterNavEntryModuleKt {
    /**
     * The hosting context must be a ComponentActivity, because the hard cast throws otherwise;
     * params of any type other than FilterParams become null before they reach toLaunchInfo.
     */
    internal val lambda_244645085: @Composable (ComposeParams) -> Unit = { params ->
        val activity = LocalContext.current as ComponentActivity
        val filterParams = params as? ComposeParams.FilterParams
        val dependencies = remember(activity) { (activity.application as? HasFilterActivityDependencies)?.filterDependencies }
        // Nothing is shown when the application does not provide filter dependencies
        if (dependencies != null) {
            val launchInfo = remember(filterParams) { FilterNavEntryModule.toLaunchInfo(filterParams) }
            val presentationMode = localNavEntryPresentationMode.current
            // Keyed on activity and launchInfo, so new params or a new activity rebuild the block;
            // a change in dependencies alone does not.
            val block = remember(activity, launchInfo) {
                FilterContainerBlock(activity, dependencies, launchInfo, standalone = false)
            }
            // In dialog overlay mode the content is sized to the local max width and height, and
            // onExit is remembered per block so it stays the same lambda across recompositions.
            if (presentationMode == NavEntryPresentationMode.DialogOverlay) {
                FilterNavEntryModule.FilterTabletDialog(
                    width = localMaxWidth.current,
                    height = localMaxHeight.current,
                    onExit = remember(block) { { block.exitFilterPage() } },
                    content = block.content,
                )
            } else {
                block.content()
            }
        }
    }
}
