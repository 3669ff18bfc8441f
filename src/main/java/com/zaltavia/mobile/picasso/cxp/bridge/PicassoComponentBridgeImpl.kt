/*
 * Implements the bridge as a singleton. Component wraps its content in ADSTheme, parses the data
 * map into a state, and renders a bottom sheet for a BottomSheetState. The sheet is hidden once a
 * destroy is pending. A backup effect calls destroy after five seconds of pending, in case it has
 * not been called by then.
 */
package com.zaltavia.mobile.picasso.cxp.bridge

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.zaltavia.mobile.picasso.cxp.bridge.internal.BottomSheetComponent
import com.zaltavia.mobile.picasso.cxp.bridge.internal.BottomSheetState
import com.zaltavia.mobile.picasso.cxp.bridge.internal.StateParser
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

object PicassoComponentBridgeImpl : PicassoComponentBridge {
    /**
     * getData returns this map unchanged, and it holds only a version entry.
     */
    private val data: Map<String, String> = mapOf(
        "version" to "1",
    )

    override fun getData(): Map<String, String> = data

    @Composable
    override fun Component(
        data: Map<String, String>,
        onDismissRequest: () -> Unit,
        destroyPending: Boolean,
        destroy: () -> Unit,
        contentView: View,
        setOnTouchListener: (PicassoComponentBridge.OnTouchListener) -> Unit,
        setOnOverScrollByListener: (PicassoComponentBridge.OnOverScrollByListener) -> Unit
    ) {
        ADSTheme {
            // The fallback is placed ahead of the state branch, so it runs whatever state is
            // parsed.
            BackupDestroyCaller(destroyPending, destroy)

            // Only a BottomSheetState result renders anything. When a destroy is pending, the
            // sheet receives visible false.
            when (val state = StateParser.parse(data)) {
                is BottomSheetState -> BottomSheetComponent(
                    visible = destroyPending.not(),
                    state = state,
                    destroy = destroy,
                    onDismissRequest = onDismissRequest,
                    contentView = contentView,
                    setOnTouchListener = setOnTouchListener,
                    setOnOverScrollByListener = setOnOverScrollByListener,
                )
            }
        }
    }

    // Fallback: if a destroy is still pending after five seconds, call destroy anyway.
    @Composable
    private fun BackupDestroyCaller(
        destroyPending: Boolean,
        destroy: () -> Unit
    ) {
        // The delayed call uses the latest destroy lambda, and the timer does not restart when
        // that lambda changes.
        val currentDestroy by rememberUpdatedState(destroy)
        // The effect is keyed on destroyPending. Changing it to false cancels a running delay, and
        // changing it to true starts a fresh five-second wait.
        LaunchedEffect(destroyPending) {
            if (destroyPending) {
                delay(5.seconds)
                currentDestroy()
            }
        }
    }
}
