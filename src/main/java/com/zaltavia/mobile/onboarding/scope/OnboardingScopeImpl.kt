/*
 * Records the on-screen bounds of each registered composable in a snapshot state map keyed by the
 * caller's key, and tracks which key is visible. Registration refreshes an entry whenever the node
 * is positioned, and removes it when the node leaves composition. show scrolls an entry into view
 * and only then makes it current. showNext asks a caller function for the key that follows the
 * current one. Overlay clicks pass the current key to the constructor callback.
 */
package com.zaltavia.mobile.onboarding.scope

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import com.zaltavia.mobile.onboarding.model.HighlightedViewConfig
import com.zaltavia.mobile.onboarding.model.TooltipConfig
import com.zaltavia.mobile.onboarding.util.toPx

class OnboardingScopeImpl(
    internal val onOverlayClicked: (OnboardingScope, Any) -> Unit,
    private val _isTrackingEnabled: State<Boolean>
) : OnboardingScope {

    /**
     * Snapshot state, so composables reading the derived tooltip recompose when the visible key
     * changes.
     */
    private var currentVisibleKey: Any? by mutableStateOf(null)
    private val _coachMarkItems = mutableStateMapOf<Any, TooltipConfig>()
    private val isTrackingEnabled: Boolean
        get() = _isTrackingEnabled.value

    /**
     * Null when no key is visible or the visible key has no entry, for example after its
     * composable was disposed.
     */
    private val _currentVisibleTooltip: TooltipConfig? by derivedStateOf {
        currentVisibleKey?.let { _coachMarkItems[it] }
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun Modifier.registerForOnboarding(key: Any, highlightedViewConfig: HighlightedViewConfig): Modifier =
        composed {
            // While tracking is off, nothing is recorded, so a later show for this key leaves the
            // overlay hidden.
            if (!isTrackingEnabled) return@composed this
            val layoutDirection = LocalLayoutDirection.current
            val density = LocalDensity.current
            // Remembered so the same requester is both attached below and stored in every entry
            // that is rewritten for this node.
            val bringIntoViewRequester = remember { BringIntoViewRequester() }
            // On dispose or a change of key, the key captured at that point is removed.
            DisposableEffect(key) {
                onDispose { _coachMarkItems.remove(key) }
            }
            this@composed
                .onGloballyPositioned { layoutCoordinates ->
                    val leftPaddingPx =
                        highlightedViewConfig.padding
                            .calculateStartPadding(layoutDirection)
                            .toPx(density)
                    val topPaddingPx = highlightedViewConfig.padding.calculateTopPadding().toPx(density)
                    val rightPaddingPx =
                        highlightedViewConfig.padding
                            .calculateEndPadding(layoutDirection)
                            .toPx(density)
                    val bottomPaddingPx = highlightedViewConfig.padding.calculateBottomPadding().toPx(density)
                    // Example: a 100x40 px node at (20,50) with 8 px padding on each side gives
                    // width 116, height 56 and position (12,42); sizes add truncated padding,
                    // while positions subtract the exact value.
                    _coachMarkItems[key] =
                        TooltipConfig(
                            layout =
                                TooltipConfig.Layout(
                                    width = layoutCoordinates.size.width + leftPaddingPx.toInt() + rightPaddingPx.toInt(),
                                    height = layoutCoordinates.size.height + topPaddingPx.toInt() + bottomPaddingPx.toInt(),
                                    positionX = layoutCoordinates.positionInRoot().x - leftPaddingPx,
                                    positionY = layoutCoordinates.positionInRoot().y - topPaddingPx
                                ),
                            key = key,
                            highlightedViewConfig = highlightedViewConfig,
                            bringIntoViewRequester = bringIntoViewRequester
                        )
                }.bringIntoViewRequester(bringIntoViewRequester)
        }

    /**
     * Clearing the key first hides any old tooltip during the scroll; an unregistered key leaves
     * nothing shown.
     */
    override suspend fun show(key: Any) {
        currentVisibleKey = null
        _coachMarkItems[key]?.let {
            // Suspends while the node is brought into view, so the tooltip is published only
            // afterwards.
            it.bringIntoViewRequester.bringIntoView()
            currentVisibleKey = key
        }
    }

    /**
     * Does nothing when no tooltip is visible; a null answer from nextKey ends the sequence by
     * hiding.
     */
    override suspend fun showNext(nextKey: (key: Any) -> Any?) {
        _currentVisibleTooltip?.key?.let {
            val next = nextKey(it)
            next?.let {
                show(next)
            } ?: hide()
        }
    }

    override fun hide() {
        currentVisibleKey = null
    }

    /**
     * Clicks while nothing is shown are ignored.
     */
    fun onOverlayClicked() {
        val currentVisibleTooltip = _currentVisibleTooltip ?: return
        onOverlayClicked.invoke(this, currentVisibleTooltip.key)
    }

    fun getCurrentVisibleTooltip(): TooltipConfig? = _currentVisibleTooltip
}
